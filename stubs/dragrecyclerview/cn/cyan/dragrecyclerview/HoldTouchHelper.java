// Stand-in replacement of DragRecyclerView (cn.cyan.dragrecyclerview) written for this project: RecyclerView + ItemTouchHelper.
package cn.cyan.dragrecyclerview;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** Turns taps and long presses on the list's items into OnItemTouchEvent calls. */
public class HoldTouchHelper implements RecyclerView.OnItemTouchListener {
    private final GestureDetector mDetector;

    public HoldTouchHelper(final RecyclerView recyclerView, final OnItemTouchEvent event) {
        mDetector = new GestureDetector(recyclerView.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                if (child != null) {
                    RecyclerView.ViewHolder vh = recyclerView.getChildViewHolder(child);
                    event.onItemClick(recyclerView, vh, vh.getAdapterPosition());
                }
                return child != null;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                if (child != null) {
                    RecyclerView.ViewHolder vh = recyclerView.getChildViewHolder(child);
                    event.onLongPress(recyclerView, vh, vh.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        mDetector.onTouchEvent(e);
        return false;
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    public interface OnItemTouchEvent {
        void onLongPress(RecyclerView parent, RecyclerView.ViewHolder vh, int position);

        void onItemClick(RecyclerView parent, RecyclerView.ViewHolder vh, int position);
    }
}
