/*
 * Immutable record pairing an id, title and blurb with an apply value of type e6.c_2. Equality and
 * hashing cover all four fields, so two templates with the same text but different apply values
 * are unequal unless the apply values themselves compare equal.
 */
package app.monitor3;

public final class Template {
  public final String id;
  public final String title;
  public final String blurb;
  public final e6.c_2 apply;

  public Template(String id, String title, String blurb, e6.c_2 apply) {
    this.id = id;
    this.title = title;
    this.blurb = blurb;
    this.apply = apply;
  }

  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Template)) return false;
    Template template = (Template) other;
    if (!f6.j_2.b(this.id, template.id)) return false;
    if (!f6.j_2.b(this.title, template.title)) return false;
    if (!f6.j_2.b(this.blurb, template.blurb)) return false;
    return f6.j_2.b(this.apply, template.apply);
  }

  public int hashCode() {
    return this.apply.hashCode() + (this.blurb.hashCode() + (this.title.hashCode() + this.id.hashCode() * 31) * 31) * 31;
  }

  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("Template(id=");
    sb.append(this.id);
    sb.append(", title=");
    sb.append(this.title);
    sb.append(", blurb=");
    sb.append(this.blurb);
    sb.append(", apply=");
    sb.append(this.apply);
    sb.append(")");
    return sb.toString();
  }
}
