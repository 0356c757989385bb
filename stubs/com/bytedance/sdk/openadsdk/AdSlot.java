// Stand-in for the Pangle (TT) ad SDK (served by no registry here): the description of an ad slot.
package com.bytedance.sdk.openadsdk;

public class AdSlot {
}
