/*
 * Immutable key and value pair compared on both fields. hashCode requires both to be non-null; for
 * example, key "a" (97) and value "b" (98) give 97*31+98 = 3105.
 */
package app.data;

import java.util.Objects;

public final class SettingEntity {
    public final String key;
    public final String value;

    public SettingEntity(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SettingEntity)) {
            return false;
        }
        SettingEntity other = (SettingEntity) o;
        if (!Objects.equals(key, other.key)) {
            return false;
        }
        if (!Objects.equals(value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = key.hashCode() * 31;
        // value is dereferenced without a null check, unlike equals, so a null value throws here.
        return value.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "SettingEntity(key=" + key + ", value=" + value + ")";
    }
}
