/*
 * Shared composable row contents for dialog buttons, each a single fixed text label, held as
 * fields so callers reuse the same lambdas.
 */
package app.permission

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object DialogButtonContent {
  /** 设置按钮内容 */
  @JvmField
  val SETTINGS_BUTTON: @Composable RowScope.() -> Unit = {
    Text("去应用设置")
  }

  /** 知道了按钮内容 */
  @JvmField
  val GOT_IT_BUTTON: @Composable RowScope.() -> Unit = {
    Text("知道了")
  }
}
