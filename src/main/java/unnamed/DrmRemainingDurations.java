package unnamed;

import android.util.Pair;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.drm.DrmSession;

import java.util.Map;

public final class DrmRemainingDurations {
    @Nullable
    public static Pair<Long, Long> getRemainingDurations(DrmSession drmSession) {
        Map<String, String> keyStatus = drmSession.queryKeyStatus();
        if (keyStatus == null) {
            return null;
        }
        return new Pair<>(parseLongOrDefault(keyStatus, "LicenseDurationRemaining"), parseLongOrDefault(keyStatus, "PlaybackDurationRemaining"));
    }

    public static long parseLongOrDefault(Map<String, String> map, String str) {
        if (map != null) {
            try {
                String str2 = map.get(str);
                if (str2 != null) {
                    return Long.parseLong(str2);
                }
            } catch (NumberFormatException unused) {
            }
        }
        // Returned when the value is missing or cannot be parsed
        return -9223372036854775807L;
    }
}
