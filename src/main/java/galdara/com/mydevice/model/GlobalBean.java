/*
 * Immutable pair of a non-null key and a nullable value; its equality, hash and string form use
 * both fields.
 */
package galdara.com.mydevice.model;

import kotlin.jvm.internal.Intrinsics;

public final class GlobalBean {

    private final String key;
    private final String value;

    /**
     * A null key throws at construction; a null value is accepted.
     */
    public GlobalBean(String key, String value) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        this.key = key;
        this.value = value;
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
            if (other instanceof GlobalBean) {
                GlobalBean bean = (GlobalBean) other;
                // areEqual is null-safe, so two beans with the same key and both values null are
                // equal.
                if (Intrinsics.areEqual(this.key, bean.key) && Intrinsics.areEqual(this.value, bean.value)) {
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

        // For example, key "a" (hash 97) and value "b" (hash 98) give 97 * 31 + 98 = 3105; a null
        // value adds 0.
        return keyHash * 31 + valueHash;
    }

    @Override
    public String toString() {
        return "GlobalBean(key=" + this.key + ", value=" + this.value + ")";
    }
}
