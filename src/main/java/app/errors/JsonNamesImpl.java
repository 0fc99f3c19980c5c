/*
 * Implements the JsonNames annotation interface as a plain object, so a names list can be supplied
 * wherever a JsonNames value is expected. The constructor stores a names array and a variant
 * index. Every method switches on that index, but each branch, including default, does the same
 * thing, so the index never changes a result. equals and hashCode depend only on the array
 * contents, names() hands back the stored array, and toString renders it in annotation syntax.
 */
package app.errors;

import java.util.Arrays;

import kotlinx.serialization.json.JsonNames;

public final class JsonNamesImpl implements JsonNames {
    // Selects the annotation site; every variant behaves the same.
    public final int variant;
    /**
     * Held by reference, not copied. It may be null: the Arrays helpers used by equals, hashCode
     * and toString all accept a null array.
     */
    public final String[] names;

    /**
     * No validation is done. Any int is accepted as the variant, and values outside 0..16 reach
     * the default branches, which behave identically. The caller's array is kept as given, so
     * later writes to it show through names(), equals and hashCode.
     */
    public JsonNamesImpl(String[] names, int i) {
        this.variant = i;
        this.names = names;
    }

    @Override
    public final Class annotationType() {
        // Every branch reports the JsonNames interface, so code that inspects the annotation type
        // sees this object as a JsonNames annotation.
        switch (this.variant) {
            case 0:
                return JsonNames.class;
            case 1:
                return JsonNames.class;
            case 2:
                return JsonNames.class;
            case 3:
                return JsonNames.class;
            case 4:
                return JsonNames.class;
            case 5:
                return JsonNames.class;
            case 6:
                return JsonNames.class;
            case 7:
                return JsonNames.class;
            case 8:
                return JsonNames.class;
            case 9:
                return JsonNames.class;
            case 10:
                return JsonNames.class;
            case 11:
                return JsonNames.class;
            case 12:
                return JsonNames.class;
            case 13:
                return JsonNames.class;
            case 14:
                return JsonNames.class;
            case 15:
                return JsonNames.class;
            case 16:
                return JsonNames.class;
            default:
                return JsonNames.class;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Accepts any JsonNames implementation, not only this class, and compares the names arrays
        // element by element with Arrays.equals. The variant plays no part, and a null obj fails
        // the instanceof test and gives false. Example: instances built from {"id"} with variants
        // 0 and 5 are equal, and so are two built from null arrays.
        switch (this.variant) {
            case 0:
                return obj instanceof JsonNames && Arrays.equals(this.names, ((JsonNames) obj).names());
            case 1:
                return obj instanceof JsonNames && Arrays.equals(this.names, ((JsonNames) obj).names());
            case 2:
                return obj instanceof JsonNames && Arrays.equals(this.names, ((JsonNames) obj).names());
            case 3:
                return obj instanceof JsonNames && Arrays.equals(this.names, ((JsonNames) obj).names());
            case 4:
                return obj instanceof JsonNames && Arrays.equals(this.names, ((JsonNames) obj).names());
            case 5:
                return obj instanceof JsonNames && Arrays.equals(this.names, ((JsonNames) obj).names());
            case 6:
                return obj instanceof JsonNames && Arrays.equals(this.names, ((JsonNames) obj).names());
            case 7:
                return obj instanceof JsonNames && Arrays.equals(this.names, ((JsonNames) obj).names());
            case 8:
                return obj instanceof JsonNames && Arrays.equals(this.names, ((JsonNames) obj).names());
            case 9:
                return obj instanceof JsonNames && Arrays.equals(this.names, ((JsonNames) obj).names());
            case 10:
                return obj instanceof JsonNames && Arrays.equals(this.names, ((JsonNames) obj).names());
            case 11:
                return obj instanceof JsonNames && Arrays.equals(this.names, ((JsonNames) obj).names());
            case 12:
                return obj instanceof JsonNames && Arrays.equals(this.names, ((JsonNames) obj).names());
            case 13:
                return obj instanceof JsonNames && Arrays.equals(this.names, ((JsonNames) obj).names());
            case 14:
                return obj instanceof JsonNames && Arrays.equals(this.names, ((JsonNames) obj).names());
            case 15:
                return obj instanceof JsonNames && Arrays.equals(this.names, ((JsonNames) obj).names());
            case 16:
                return obj instanceof JsonNames && Arrays.equals(this.names, ((JsonNames) obj).names());
            default:
                return obj instanceof JsonNames && Arrays.equals(this.names, ((JsonNames) obj).names());
        }
    }

    @Override
    public final int hashCode() {
        String[] nameArray = this.names;
        switch (this.variant) {
            case 0:
                // The hash is Arrays.hashCode of the names XORed with a fixed constant, so arrays
                // that equals treats as equal always hash alike. Example: an empty array hashes to
                // 1, and 1 ^ 397397176 gives 397397177. A null array hashes to 0, which leaves the
                // constant itself.
                return Arrays.hashCode(nameArray) ^ 397397176;
            case 1:
                return Arrays.hashCode(nameArray) ^ 397397176;
            case 2:
                return Arrays.hashCode(nameArray) ^ 397397176;
            case 3:
                return Arrays.hashCode(nameArray) ^ 397397176;
            case 4:
                return Arrays.hashCode(nameArray) ^ 397397176;
            case 5:
                return Arrays.hashCode(nameArray) ^ 397397176;
            case 6:
                return Arrays.hashCode(nameArray) ^ 397397176;
            case 7:
                return Arrays.hashCode(nameArray) ^ 397397176;
            case 8:
                return Arrays.hashCode(nameArray) ^ 397397176;
            case 9:
                return Arrays.hashCode(nameArray) ^ 397397176;
            case 10:
                return Arrays.hashCode(nameArray) ^ 397397176;
            case 11:
                return Arrays.hashCode(nameArray) ^ 397397176;
            case 12:
                return Arrays.hashCode(nameArray) ^ 397397176;
            case 13:
                return Arrays.hashCode(nameArray) ^ 397397176;
            case 14:
                return Arrays.hashCode(nameArray) ^ 397397176;
            case 15:
                return Arrays.hashCode(nameArray) ^ 397397176;
            case 16:
                return Arrays.hashCode(nameArray) ^ 397397176;
            default:
                return Arrays.hashCode(nameArray) ^ 397397176;
        }
    }

    @Override
    public final String[] names() {
        // Returns the stored array itself, so a caller that writes into it changes this object's
        // equality and hash.
        return this.names;
    }

    @Override
    public final String toString() {
        switch (this.variant) {
            case 0:
                // Arrays.toString formats the elements. For example, {"a", "b"} yields
                // @kotlinx.serialization.json.JsonNames(names=[a, b]), and a null array yields
                // names=null inside the parentheses.
                return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(this.names) + ')';
            case 1:
                return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(this.names) + ')';
            case 2:
                return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(this.names) + ')';
            case 3:
                return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(this.names) + ')';
            case 4:
                return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(this.names) + ')';
            case 5:
                return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(this.names) + ')';
            case 6:
                return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(this.names) + ')';
            case 7:
                return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(this.names) + ')';
            case 8:
                return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(this.names) + ')';
            case 9:
                return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(this.names) + ')';
            case 10:
                return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(this.names) + ')';
            case 11:
                return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(this.names) + ')';
            case 12:
                return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(this.names) + ')';
            case 13:
                return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(this.names) + ')';
            case 14:
                return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(this.names) + ')';
            case 15:
                return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(this.names) + ')';
            case 16:
                return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(this.names) + ')';
            default:
                return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(this.names) + ')';
        }
    }
}
