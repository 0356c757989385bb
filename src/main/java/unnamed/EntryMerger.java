/*
 * Combines two ImmutableBiMap builders by adding everything built from the second builder into the
 * first one. It returns the first, now changed, builder.
 */
package unnamed;

import com.google.common.collect.ImmutableBiMap;

import java.util.function.BinaryOperator;

public final class EntryMerger implements BinaryOperator {
    public static final EntryMerger instance = new EntryMerger();

    @Override // java.util.function.BinaryOperator
    public final Object apply(Object previousBuilder, Object newBuilder) {
        ((ImmutableBiMap.Builder) previousBuilder).putAll(((ImmutableBiMap.Builder) newBuilder).build());
        // Returning the mutated first argument lets repeated merges accumulate into one builder.
        return previousBuilder;
    }
}
