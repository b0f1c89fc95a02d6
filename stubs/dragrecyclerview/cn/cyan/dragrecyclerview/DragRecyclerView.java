// Stand-in replacement of DragRecyclerView (cn.cyan.dragrecyclerview) written for this project: RecyclerView + ItemTouchHelper.
package cn.cyan.dragrecyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView whose items are moved by startDrag(position) (called from the long-press event); the
 * adapter, an OnItemChangeListener, decides what may be dragged or dropped on and does the move.
 */
public class DragRecyclerView extends RecyclerView {
    private boolean mDragEnable;
    private boolean mShowDragAnimation;
    private OnItemChangeListener mListener;
    private final ItemTouchHelper mTouchHelper;

    public DragRecyclerView(Context context) {
        this(context, null);
    }

    public DragRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
            @Override
            public int getMovementFlags(@NonNull RecyclerView rv, @NonNull ViewHolder vh) {
                boolean draggable = mDragEnable && mListener != null && mListener.onItemDrag(vh.getAdapterPosition());
                int flags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                return makeMovementFlags(draggable ? flags : 0, 0);
            }

            @Override
            public boolean canDropOver(@NonNull RecyclerView rv, @NonNull ViewHolder current, @NonNull ViewHolder target) {
                return mListener != null && mListener.onItemDrop(target.getAdapterPosition());
            }

            @Override
            public boolean onMove(@NonNull RecyclerView rv, @NonNull ViewHolder vh, @NonNull ViewHolder target) {
                mListener.onItemMoved(vh.getAdapterPosition(), target.getAdapterPosition());
                return true;
            }

            @Override
            public void onSwiped(@NonNull ViewHolder vh, int direction) {
            }

            @Override
            public boolean isLongPressDragEnabled() {
                return false;
            }

            @Override
            public void onSelectedChanged(@Nullable ViewHolder vh, int actionState) {
                super.onSelectedChanged(vh, actionState);
                if (vh != null && actionState == ItemTouchHelper.ACTION_STATE_DRAG && mShowDragAnimation) {
                    vh.itemView.animate().scaleX(1.1f).scaleY(1.1f).alpha(0.8f).setDuration(150).start();
                }
            }

            @Override
            public void clearView(@NonNull RecyclerView rv, @NonNull ViewHolder vh) {
                super.clearView(rv, vh);
                vh.itemView.animate().scaleX(1f).scaleY(1f).alpha(1f).setDuration(150).start();
            }
        });
        mTouchHelper.attachToRecyclerView(this);
    }

    public DragRecyclerView dragEnable(boolean enable) {
        mDragEnable = enable;
        return this;
    }

    public DragRecyclerView showDragAnimation(boolean show) {
        mShowDragAnimation = show;
        return this;
    }

    public DragRecyclerView setDragAdapter(Adapter<?> adapter) {
        mListener = adapter instanceof OnItemChangeListener ? (OnItemChangeListener) adapter : null;
        setAdapter(adapter);
        return this;
    }

    public DragRecyclerView bindEvent(HoldTouchHelper.OnItemTouchEvent event) {
        addOnItemTouchListener(new HoldTouchHelper(this, event));
        return this;
    }

    public void startDrag(int position) {
        ViewHolder vh = findViewHolderForAdapterPosition(position);
        if (vh != null && mDragEnable) {
            mTouchHelper.startDrag(vh);
        }
    }
}
