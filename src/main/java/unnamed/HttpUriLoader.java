package unnamed;

import android.net.Uri;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * A wrapper for a {@link ModelLoader} that handles {@link android.net.Uri
 * Uri}s for http and https scheme URIs.
 *
 * @param <Data> The type of data that will be fetched to decode into a resource of some type.
 */
public class HttpUriLoader<Data> implements ModelLoader<Uri, Data> {
    public static final Set<String> schemes = Collections.unmodifiableSet(
            new HashSet<String>(Arrays.asList("http", "https")));
    public final ModelLoader<GlideUrl, Data> delegate;

    public HttpUriLoader(ModelLoader<GlideUrl, Data> urlLoader) {
        delegate = urlLoader;
    }

    @Override
    public LoadData<Data> buildLoadData(
            @NonNull Uri uri, int width, int height, @NonNull Options options) {
        GlideUrl httpUri = new GlideUrl(uri.toString());
        return delegate.buildLoadData(httpUri, width, height, options);
    }

    @Override
    public boolean handles(@NonNull Uri uri) {
        return schemes.contains(uri.getScheme());
    }

    /**
     * Factory for loading {@link InputStream}s from Uris.
     */
    public static class Factory implements ModelLoaderFactory<Uri, InputStream> {

        @NonNull
        @Override
        public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new HttpUriLoader<>(multiFactory.build(GlideUrl.class, InputStream.class));
        }

        @Override
        public void teardown() {
            // Do nothing.
        }
    }
}
