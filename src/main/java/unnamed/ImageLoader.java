/*
 * Fetches a picture from its URL on one background thread, wraps it in a rounded drawable and
 * posts it to the view. with() gives a small builder that also accepts a resource id, which is set
 * at once without using the thread.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads a picture from its URL off the main thread into an image view.
 */
public final class ImageLoader {

    /**
     * There is only one thread, so pictures download one at a time in the order they were asked
     * for.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private ImageLoader() {
    }

    public static void loadImage(String url, ImageView view) {
        load(url, view, 0);
    }

    public static void loadRoundedImage(String url, int radiusDp, ImageView view) {
        load(url, view, Dp.dpToPx(radiusDp));
    }

    /** Loads into a view what {@link Request#load} is given: a drawable resource id or a picture's URL. */
    public static Request with(Context context) {
        return new Request();
    }

    public static final class Request {
        private Object model;

        public Request load(Object model) {
            this.model = model;
            return this;
        }

        public void into(ImageView view) {
            if (model instanceof Integer) {
                view.setImageResource((Integer) model);
            } else {
                // Anything else goes through String.valueOf, so a null model becomes the text
                // "null", whose URL fails and clears the view.
                loadImage(String.valueOf(model), view);
            }
        }
    }

    private static void load(String url, ImageView view, int radiusPx) {
        EXECUTOR.execute(() -> {
            try (InputStream in = new URL(url).openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(view.getResources(), bitmap);
                // A radius of 0, as in loadImage, leaves square corners.
                drawable.setCornerRadius(radiusPx);
                // Setting the drawable is posted back to the view's thread, since views may only
                // change there.
                view.post(() -> view.setImageDrawable(drawable));
            } catch (IOException e) {
                view.post(() -> view.setImageDrawable(null));
            }
        });
    }
}
