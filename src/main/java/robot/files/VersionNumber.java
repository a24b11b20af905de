/*
 * Holds a major.minor.patch version as three ints, parses it from text, and orders versions
 * numerically. parse drops leading 'v' characters, splits the rest on dots and fills missing parts
 * with zero. As a result, 1 and 1.0.0 are equal, compare as 0 and hash the same.
 */
package robot.files;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class VersionNumber implements Comparable<VersionNumber> {
    public final int major;
    public final int minor;
    public final int patch;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VersionNumber) {
                VersionNumber versionNumber = (VersionNumber) obj;
                if (!(this.major == versionNumber.major)) {
                    return false;
                }
                if (!(this.minor == versionNumber.minor)) {
                    return false;
                }
                if (!(this.patch == versionNumber.patch)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: 1.2.3 hashes to (1*31+2)*31+3 = 1026.
        return (((this.major * 31) + this.minor) * 31) + this.patch;
    }

    @Override
    public String toString() {
        return "VersionNumber(major=" + this.major + ", minor=" + this.minor + ", patch=" + this.patch + ")";
    }

    public VersionNumber(int i2, int i3, int i4) {
        this.major = i2;
        this.minor = i3;
        this.patch = i4;
    }

    @Override
    public int compareTo(VersionNumber other) {
        if (other == null) {
            Intrinsics.checkNotNullParameter(null, "other");
            throw null;
        }
        // Fields are compared in order major, minor, patch, each as a number, so 1.10.0 ranks
        // above 1.9.5, unlike a plain string comparison.
        int i2 = this.major;
        int i3 = other.major;
        if (i2 > i3) {
            return 1;
        }
        if (i2 < i3) {
            return -1;
        }
        int i4 = this.minor;
        int i5 = other.minor;
        if (i4 > i5) {
            return 1;
        }
        if (i4 < i5) {
            return -1;
        }
        int i6 = this.patch;
        int i7 = other.patch;
        if (i6 > i7) {
            return 1;
        }
        if (i6 < i7) {
            return -1;
        }
        return 0;
    }

    public static final VersionNumber parse(String versionString) {
        int major;
        int minor;
        int patch;
        if (versionString == null) {
            Intrinsics.checkNotNullParameter(null, "versionString");
            throw null;
        }
        // Strip leading 'v' characters
        int start = 0;
        // Every leading lowercase v is removed, so vv2.1 parses like 2.1; an uppercase V is kept
        // and makes parseInt fail.
        while (start < versionString.length() && versionString.charAt(start) == 'v') {
            start++;
        }
        CharSequence withoutPrefix = versionString.subSequence(start, versionString.length());
        // A limit of 0 means splits are unlimited. Example: v1.2 gives the parts 1 and 2, which
        // become 1.2.0.
        List parts = kotlin.text.StringsKt.split(withoutPrefix.toString(), new String[]{"."}, false, 0);
        switch (parts.size()) {
            case 1:
                // parseInt throws NumberFormatException for an empty or non-numeric part, as from
                // an empty string, 1..2 or 1.x; a leading sign such as -1 is accepted.
                major = Integer.parseInt((String) parts.get(0));
                minor = 0;
                patch = 0;
                break;
            case 2:
                major = Integer.parseInt((String) parts.get(0));
                minor = Integer.parseInt((String) parts.get(1));
                patch = 0;
                break;
            case 3:
                major = Integer.parseInt((String) parts.get(0));
                minor = Integer.parseInt((String) parts.get(1));
                patch = Integer.parseInt((String) parts.get(2));
                break;
            default:
                throw new IllegalArgumentException("Version should have 1-3 parts separated with '.'");
        }
        return new VersionNumber(major, minor, patch);
    }
}
