/*
 * Holds one notice entry of five strings: name, author, license, purpose and url. The constructor
 * also copies author, purpose and url into version, description and source, so each pair holds the
 * same reference. equals, hashCode and toString read only the five constructor fields.
 */
package app.assistant;

import common.Outlines;

public final class OpenSourceNotice {
    public final String name;
    public final String author;
    public final String license;
    public final String purpose;
    public final String url;
    /** author, purpose and url under the names the licence page reads. */
    public final String version;
    public final String description;
    public final String source;

    public OpenSourceNotice(String str, String str2, String str3, String str4, String str5) {
        this.name = str;
        this.author = str2;
        this.license = str3;
        this.purpose = str4;
        this.url = str5;
        this.version = str2;
        this.description = str4;
        this.source = str5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenSourceNotice)) {
            return false;
        }
        OpenSourceNotice openSourceNotice = (OpenSourceNotice) obj;
        // Fields are compared in constructor order through t2.k_2.a, and the first mismatch
        // returns false without checking the rest.
        if (!t2.k_2.a(this.name, openSourceNotice.name)) {
            return false;
        }
        if (!t2.k_2.a(this.author, openSourceNotice.author)) {
            return false;
        }
        if (!t2.k_2.a(this.license, openSourceNotice.license)) {
            return false;
        }
        if (!t2.k_2.a(this.purpose, openSourceNotice.purpose)) {
            return false;
        }
        return t2.k_2.a(this.url, openSourceNotice.url);
    }

    @Override
    public final int hashCode() {
        // name.hashCode() and url.hashCode() are called directly, so a null name or url throws
        // NullPointerException here. author, license and purpose instead go through nested
        // Outlines.hashStep calls, each passed 31.
        return this.url.hashCode() + Outlines.hashStep(this.purpose, Outlines.hashStep(this.license, Outlines.hashStep(this.author, this.name.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OpenSourceNotice(name=");
        sb.append(this.name);
        sb.append(", author=");
        sb.append(this.author);
        sb.append(", license=");
        sb.append(this.license);
        sb.append(", purpose=");
        sb.append(this.purpose);
        sb.append(", url=");
        return Outlines.appendAndBuild(sb, this.url, ")");
    }
}
