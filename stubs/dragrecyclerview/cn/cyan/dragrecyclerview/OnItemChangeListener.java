// Stand-in replacement of DragRecyclerView (cn.cyan.dragrecyclerview) written for this project: RecyclerView + ItemTouchHelper.
package cn.cyan.dragrecyclerview;

/** Implemented by the drag adapter: which items may be dragged / dropped on, and the move itself. */
public interface OnItemChangeListener {
    void onItemMoved(int from, int target);

    boolean onItemDrag(int position);

    boolean onItemDrop(int position);
}
