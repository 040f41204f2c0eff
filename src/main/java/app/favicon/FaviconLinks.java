package app.favicon;

import n6.n_2;

/**
 * The patterns a page's icon links are read with: [linkPattern] finds each {@code <link ...>} tag (group 1 its
 * attributes), and the rel, href and sizes patterns find one attribute in them, group 1 the quote it is written
 * with (none, " or ') and group 2 its value.
 */
public final class FaviconLinks {

    public static final n_2 linkPattern = new n_2("(?is)<link\\b([^>]*)>");
    public static final n_2 relPattern = attribute("rel");
    public static final n_2 hrefPattern = attribute("href");
    public static final n_2 sizesPattern = attribute("sizes");

    private FaviconLinks() {
    }

    private static n_2 attribute(String name) {
        return new n_2("(?i)(?<![\\w-])" + name + "\\s*=\\s*([\"']?)((?<=\")[^\"]*|(?<=')[^']*|(?<![\"'])[^\\s\"'>]*)");
    }
}
