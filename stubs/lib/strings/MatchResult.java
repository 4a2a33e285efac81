// Stand-in for kotlin.text.MatchResult as the app reads it: groupValues() gives the groups' text (group 0 first).
package strings;

public interface MatchResult {
    java.util.List<String> groupValues();
}
