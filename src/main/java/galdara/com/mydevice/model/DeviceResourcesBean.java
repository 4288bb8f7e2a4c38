/*
 * Immutable value made of a non-null key, a nullable value text and an integer progress; its
 * equality, hash and string form are computed from all three fields.
 */
package galdara.com.mydevice.model;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceResourcesBean {

    private final int circleProgress;
    private final String key;
    private final String value;

    /**
     * A null key throws here at construction; value may be null, and circleProgress is stored
     * without any range check.
     */
    public DeviceResourcesBean(String key, String value, int circleProgress) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        this.key = key;
        this.value = value;
        this.circleProgress = circleProgress;
    }

    public final int getCircleProgress() {
        return this.circleProgress;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DeviceResourcesBean) {
                DeviceResourcesBean bean = (DeviceResourcesBean) other;
                // areEqual treats two nulls as equal, so two beans with the same key, null values
                // and the same progress compare equal.
                if (Intrinsics.areEqual(this.key, bean.key) && Intrinsics.areEqual(this.value, bean.value) && this.circleProgress == bean.circleProgress) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String keyText = this.key;
        int valueHash = 0;
        int keyHash;
        if (keyText != null) {
            keyHash = keyText.hashCode();
        } else {
            keyHash = 0;
        }

        String valueText = this.value;
        if (valueText != null) {
            valueHash = valueText.hashCode();
        }

        // Null fields hash as 0. For example, key "a" (hash 97), a null value and progress 5 give
        // (97 * 31 + 0) * 31 + 5 = 93222.
        return (keyHash * 31 + valueHash) * 31 + this.circleProgress;
    }

    @Override
    public String toString() {
        return "DeviceResourcesBean(key=" + this.key + ", value=" + this.value + ", circleProgress=" + this.circleProgress + ")";
    }
}
