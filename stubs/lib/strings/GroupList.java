// Stand-in for kotlin.text.MatcherMatchResult's groupValues list: the text of each group, "" for a group that did not match.
package strings;

public class GroupList extends java.util.AbstractList<String> {
    private final java.util.regex.MatchResult match;

    public GroupList(java.util.regex.MatchResult match) { this.match = match; }

    @Override public String get(int index) { String g = match.group(index); return g == null ? "" : g; }
    @Override public int size() { return match.groupCount() + 1; }
}
