// Stand-in for androidx.compose.foundation.pager.PagerScope (Compose foundation), made-up name.
package pager;

public interface PagerScope {
}
