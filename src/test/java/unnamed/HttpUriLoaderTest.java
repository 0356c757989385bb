/*
 * Checks that the Glide URI loader handles https URIs but not file URIs. It also checks that
 * building load data passes the URI on to the wrapped URL loader as a GlideUrl with the same
 * string. The wrapped loader records what it is asked and returns null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HttpUriLoaderTest {

    @Test
    public void handlesHttpUrisAndHandsThemOnAsUrls() {
        List<GlideUrl> asked = new ArrayList<>();
        HttpUriLoader<InputStream> loader = new HttpUriLoader<>(new ModelLoader<GlideUrl, InputStream>() {
            @Override
            public LoadData<InputStream> buildLoadData(GlideUrl url, int width, int height, Options options) {
                asked.add(url);
                return null;
            }

            @Override
            public boolean handles(GlideUrl url) {
                return true;
            }
        });
        Uri uri = Uri.parse("https://example.com/a.png");

        // The https scheme is handled, and the file scheme is not.
        assertTrue(loader.handles(uri));
        assertFalse(loader.handles(Uri.parse("file:///sdcard/a.png")));
        // The null load data from the wrapped loader is not checked; only the recorded GlideUrl
        // is.
        loader.buildLoadData(uri, 10, 10, new Options());
        assertEquals("https://example.com/a.png", asked.get(0).toStringUrl());
    }
}
