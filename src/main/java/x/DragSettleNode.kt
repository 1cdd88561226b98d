/*
 * Modifier node that wraps one SettleableDragState in a StateNode and a DraggableNode. The
 * DraggableNode is driven through a DragStateAdapter over that state. The velocity callback it
 * receives launches settle in the scopeOwner's coroutine scope and returns at once. update changes
 * only the axis, enabled flag and interaction source.
 */
package x

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class DragSettleNode(
   private val paddingValues: SettleableDragState,
   hoverable: DragAxis,
   enabled: Boolean,
   private val scopeOwner: CoroutineScopeOwner,
   focusRequester: DragInteractionSource,
): DelegatingModifierNode() {
   val hoverable = hoverable
   val enabled = enabled
   val focusRequester = focusRequester
   val alignmentLine: DragStateAdapter

   init {
      delegate(StateNode(paddingValues))
      this.alignmentLine = DragStateAdapter(paddingValues)
   }

   /**
    * This lambda reads the settling status each time it is called, not once at construction.
    */
   private val enabledProvider: () -> Boolean = { this.state().isSettling() }

   // Settles the state with the given velocity in the owner's coroutine scope.
   private val suspendRead: suspend CoroutineScope.(DragVelocity) -> Unit = { velocity ->
      scope().coroutineScope().launch {
         state().settle(velocity)
      }
   }
   val focusable: DraggableNode

   /**
    * This runs after enabledProvider and suspendRead are set because Kotlin initializes properties
    * and init blocks in declaration order. Placed above them, it would pass nulls.
    */
   init {
      this.focusable = delegate(
               DraggableNode(
                  this.alignmentLine,
                  alwaysDrag,
                  hoverable,
                  enabled,
                  focusRequester,
                  enabledProvider,
                  noOpOnDragStarted,
                  suspendRead,
                  false,
               )
            )
   }
   fun update(
      hoverable: DragAxis,
      enabled: Boolean,
      focusRequester: DragInteractionSource,
   ) {
      // Reuses the adapter and lambda instances from construction.
      this.focusable.update(
         this.alignmentLine,
         alwaysDrag,
         hoverable,
         enabled,
         focusRequester,
         this.enabledProvider,
         noOpOnDragStarted,
         this.suspendRead,
         false,
      )
   }

   fun state() = this.paddingValues

   fun scope() = this.scopeOwner
}
