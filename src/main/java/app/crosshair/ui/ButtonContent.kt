/*
 * Supplies the text content for seven button variants. Each shared instance carries a kind, and
 * invoke uses that kind to pick the text it emits through AppButton.label. Kinds 0 to 5 each have
 * their own branch, while kind 6 and any other value fall through to the download label. Every
 * branch applies the same check on p3 and composer.B() before it draws anything.
 */
package app.crosshair.ui

import app.layout.ButtonScope
import app.material.AppButton
import app.runtime.Composer
import app.runtime.ComposerImpl
import app.text.FontWeights

class ButtonContent(@JvmField val kind: Int) : (ButtonScope, Composer, Int) -> Unit {

    /**
     * There is one shared instance per kind, and several produce the same text: kinds 2, 4 and 5
     * all emit "取消" with identical arguments.
     */
    companion object {
        @JvmField val confirmButton = ButtonContent(0)
        @JvmField val confirmTextButton = ButtonContent(1)
        @JvmField val cancelTextButton = ButtonContent(2)
        @JvmField val confirmTextButtonAlt = ButtonContent(3)
        @JvmField val cancelTextButtonAlt = ButtonContent(4)
        @JvmField val cancelTextButtonSecond = ButtonContent(5)
        @JvmField val downloadButton = ButtonContent(6)
    }

    override fun invoke(p1: ButtonScope, p2: Composer, p3: Int) {
        when (kind) {
            0 -> { val composer = p2 as ComposerImpl
                // composer.B() is consulted only when p3 masked with 17 equals exactly 16. For
                // example, p3 = 16 defers to B(), while p3 = 17 or 0 draws the label at once; when
                // B() is true, composer.P() runs instead.
                if ((p3 and 17) != 16 || !composer.B()) { AppButton.label("确认", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, p2, 6, 0, 131070) } else { composer.P() }
            }
            1 -> { val composer = p2 as ComposerImpl
                // Kind 3 shows the same text, but this branch differs from it by passing
                // FontWeights.emphasis and different trailing integers.
                if ((p3 and 17) != 16 || !composer.B()) { AppButton.label("确定", null, 0L, 0L, FontWeights.emphasis, null, 0L, null, 0L, 0, false, 0, 0, null, p2, 196614, 0, 131038) } else { composer.P() }
            }
            2 -> { val composer = p2 as ComposerImpl
                if ((p3 and 17) != 16 || !composer.B()) { AppButton.label("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, p2, 6, 0, 131070) } else { composer.P() }
            }
            3 -> { val composer = p2 as ComposerImpl
                if ((p3 and 17) != 16 || !composer.B()) { AppButton.label("确定", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, p2, 6, 0, 131070) } else { composer.P() }
            }
            4 -> { val composer = p2 as ComposerImpl
                if ((p3 and 17) != 16 || !composer.B()) { AppButton.label("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, p2, 6, 0, 131070) } else { composer.P() }
            }
            5 -> { val composer = p2 as ComposerImpl
                if ((p3 and 17) != 16 || !composer.B()) { AppButton.label("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, p2, 6, 0, 131070) } else { composer.P() }
            }
            else -> { val composer = p2 as ComposerImpl
                if ((p3 and 17) != 16 || !composer.B()) { AppButton.label("下载", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, p2, 6, 0, 131070) } else { composer.P() }
            }
        }
    }
}
