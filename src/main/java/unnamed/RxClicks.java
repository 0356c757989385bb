package unnamed;

import android.view.View;

import io.reactivex.Observable;

/**
 * A view's clicks as an Observable: each subscription sets the view's click listener.
 */
public final class RxClicks {

    private RxClicks() {
    }

    public static Observable<Object> throttle(View view) {
        return clicks(view);
    }

    public static Observable<Object> clicks(View view) {
        return Observable.create(emitter -> {
            // A view holds one click listener, so a later subscription replaces an earlier one's.
            view.setOnClickListener(v -> emitter.onNext(v));
            emitter.setCancellable(() -> view.setOnClickListener(null));
        });
    }
}
