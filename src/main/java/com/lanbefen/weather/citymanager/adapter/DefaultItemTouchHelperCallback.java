/*
 * Adapts RecyclerView's ItemTouchHelper to a small listener so a list can be reordered by vertical
 * drag only. The helper calls this callback for each drag step, drop check, selection change and
 * release, and each call is passed on to the TouchListener with adapter positions. The listener's
 * answers decide whether a move or a drop is accepted.
 */
package com.lanbefen.weather.citymanager.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Drag up/down to reorder; the listener decides each move.
 */
public class DefaultItemTouchHelperCallback extends ItemTouchHelper.Callback {

    public interface TouchListener {
        boolean onMove(int srcPosition, int targetPosition);

        boolean canDropOver(int targetPosition);

        void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState);

        void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder);
    }

    private final TouchListener listener;

    public DefaultItemTouchHelperCallback(TouchListener listener) {
        this.listener = listener;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Swipe flags are 0, so the helper never starts a swipe and onSwiped stays empty; only up
        // and down drags are allowed.
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                          @NonNull RecyclerView.ViewHolder target) {
        // Returning true tells the helper the item has moved, so the drag continues from the
        // target's place. Either position can be RecyclerView.NO_POSITION while a layout is
        // pending.
        return listener.onMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
    }

    @Override
    public boolean canDropOver(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder current,
                               @NonNull RecyclerView.ViewHolder target) {
        return listener.canDropOver(target.getAdapterPosition());
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // Super runs first so the helper's own handling of the selected view is done before the
        // listener reacts; clearView keeps the same order when the drag ends.
        super.onSelectedChanged(viewHolder, actionState);
        listener.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        listener.clearView(recyclerView, viewHolder);
    }
}
