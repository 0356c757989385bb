/*
 * Tests two pieces built on ExoPlayer types. The first is a seek map made from FLAC stream
 * metadata that carries a seek table. The second reads remaining DRM durations from a session's
 * key status map. The DRM session is a dynamic proxy that answers only queryKeyStatus, so the
 * reader runs without a real session.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.util.Pair;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.drm.DrmSession;
import com.google.android.exoplayer2.extractor.FlacStreamMetadata;
import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.SeekPoint;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExoPlayerPiecesTest {

    @Test
    public void seekMapGivesTheTablePointsAroundATime() {
        // One second of samples between table points, 3 s long, samples starting at byte 100.
        FlacStreamMetadata metadata = new FlacStreamMetadata(4096, 4096, 0, 0, 44100, 2, 16, 3 * 44100, new ArrayList<>(), new ArrayList<>())
                .copyWithSeekTable(new FlacStreamMetadata.SeekTable(new long[]{0, 44100, 88200}, new long[]{0, 1000, 2000}));
        // Each table offset is shifted by the 100-byte sample start, and each sample number is
        // turned into microseconds at 44100 Hz. For example, sample 44100 at offset 1000 becomes
        // the point at 1 000 000 us and byte 1100.
        ConstantBitrateSeekMap seekMap = new ConstantBitrateSeekMap(metadata, 100);
        // 3 × 44100 samples at 44100 Hz give a duration of 3 000 000 us.
        assertEquals(3_000_000, seekMap.getDurationUs());

        // 1.5 s falls between the table points at 1 s and 2 s, so those two neighbours come back.
        SeekMap.SeekPoints between = seekMap.getSeekPoints(1_500_000);
        assertEquals(new SeekPoint(1_000_000, 1100), between.first);
        assertEquals(new SeekPoint(2_000_000, 2100), between.second);

        // Past the last table point there is no later neighbour, so both points are the one at 2
        // s.
        SeekMap.SeekPoints afterLast = seekMap.getSeekPoints(2_500_000);
        assertEquals(new SeekPoint(2_000_000, 2100), afterLast.first);
        assertEquals(afterLast.first, afterLast.second);
    }

    @Test
    public void drmDurationsAreReadOffTheKeyStatus() {
        // The string "120" is parsed to 120, while an unparsable value gives C.TIME_UNSET. A null
        // key status gives null for the whole pair.
        Pair<Long, Long> durations = DrmRemainingDurations.getRemainingDurations(
                session(Map.of("LicenseDurationRemaining", "120", "PlaybackDurationRemaining", "soon")));
        assertEquals(120L, (long) durations.first);
        assertEquals(C.TIME_UNSET, (long) durations.second);
        assertNull(DrmRemainingDurations.getRemainingDurations(session(null)));
    }

    /**
     * Any method other than queryKeyStatus returns null from the proxy.
     */
    private static DrmSession session(Map<String, String> keyStatus) {
        return (DrmSession) Proxy.newProxyInstance(DrmSession.class.getClassLoader(), new Class<?>[]{DrmSession.class},
                (proxy, method, args) -> method.getName().equals("queryKeyStatus") ? keyStatus : null);
    }
}
