/*
 * Routes a drag delta through nested scrolling: the parent node may consume part first, this
 * component then scrolls only its main axis inside a priority scroll session, and the parent gets
 * what remains. mutate opens the session and stores its scope in velocityCalc, which performScroll
 * and fling work through. reverseDirection and orientation are applied by the helper extensions on
 * both sides of each scroll.
 */
package app.gesture

import androidx.compose.foundation.gestures.NoOpScrollScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity
import app.callback.UpdateCallback
import app.dispatch.NodeHolder
import app.effect.ScrollSpec
import app.nestedscroll.NestedNode
import app.node.NodeTree
import app.unit.DensityInfo

/**
 * 滚动逻辑：把增量先交给父级嵌套滚动节点，再由自身消耗，最后把剩余量交回父级。
 */
class GestureDragger(
    /** 滚动状态管理器，提供带优先级的滚动会话 */
    var scrollState: ScrollMutex,

    var flingSpec: ScrollSpec,

    var density: DensityInfo,

    /** 滚动方向，支持水平和垂直 */
    var orientation: ScrollOrientation,

    /** 反转滚动方向标志 */
    var reverseDirection: Boolean,

    /** 持有当前的嵌套滚动节点 */
    var nodeRef: NodeHolder
) {
    var scaleFactor: Int = 1

    // 当前滚动会话的作用域，会话开始前为空操作的默认值
    var velocityCalc: VelocityCalculator = NoOpScrollScope

    val dragCallback = DragCallback(this)

    val updateCallback = UpdateCallback(26, this)

    /**
     * 以给定优先级开启滚动会话并执行 [block]
     */
    suspend fun mutate(priority: Int, block: suspend DragCallback.() -> Unit) {
        scrollState.scroll(priority) {
            // Stored before block runs so code inside the block sees the live session scope
            // instead of the no-op default.
            velocityCalc = this
            dragCallback.block()
        }
    }

    fun performScroll(velocity: VelocityCalculator, delta: Offset, source: Int): Offset {
        // 父级节点预先消耗
        val node = nodeRef.node as NestedNode?
        val parentNode = if (node != null && node.isAttached) NodeTree.findParent(node) as NestedNode? else null
        // With no attached node or no parent, nothing is pre-consumed and the full delta stays
        // available.
        val parentConsumed = parentNode?.onPreScroll(source, delta) ?: Offset.Zero
        val lastAvailable = delta - parentConsumed
        // 只保留主轴方向的分量交给自身滚动
        val singleAxis = if (orientation == ScrollOrientation.Horizontal) {
            lastAvailable.copy(y = 0f)
        } else {
            lastAvailable.copy(x = 0f)
        }
        // Example, horizontal and not reversed: delta (10,5) with the parent pre-consuming (2,0)
        // gives lastAvailable (8,5), singleAxis (8,0), and scrollBy receives 8. If it returns 6,
        // the consumed offset is (6,0) and (2,5) is left for the parent.
        val nestedPreScrollFloat = velocity.scrollBy(singleAxis.reverseOffset().mainAxisValue())
        // The reverse is applied again so the consumed amount is back in gesture coordinates
        // before it is subtracted.
        val nestedPreScrollDelta = nestedPreScrollFloat.toOffset().reverseOffset()
        val lastAvailable2 = lastAvailable - nestedPreScrollDelta

        // 剩余量交给父级节点消耗
        val node2 = nodeRef.node as NestedNode?
        val parentNode2 = if (node2 != null && node2.isAttached) NodeTree.findParent(node2) as NestedNode? else null
        val commonConsumed = parentNode2?.onPostScroll(nestedPreScrollDelta, lastAvailable2, source) ?: Offset.Zero
        // Sum of what the parent pre-consumed, what this component scrolled and what the parent
        // consumed afterwards.
        return parentConsumed + nestedPreScrollDelta + commonConsumed
    }

    suspend fun fling(velocity: Velocity): Velocity {
        var lastFlingVelocity = velocity
        mutate(1) {
            lastFlingVelocity = flingBlock(velocity)
        }
        return lastFlingVelocity
    }

    /**
     * 如果 [reverseDirection] 为 true 则返回取反后的 [value]，否则原样返回
     */
    fun reverseFloat(value: Float): Float {
        return if (reverseDirection) value * -1f else value
    }

    fun Offset.reverseOffset(): Offset {
        return if (reverseDirection) this * -1f else this
    }

    fun Offset.mainAxisValue(): Float {
        return if (orientation == ScrollOrientation.Horizontal) x else y
    }

    fun Float.toOffset(): Offset = when {
        this == 0f -> Offset.Zero
        orientation == ScrollOrientation.Horizontal -> Offset(this, 0f)
        else -> Offset(0f, this)
    }
}
