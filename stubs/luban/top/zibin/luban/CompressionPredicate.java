// Stand-in replacement of Luban (top.zibin.luban) written for this project.
package top.zibin.luban;

/** Says whether the image at this path should be compressed (false: it is handed back unchanged). */
public interface CompressionPredicate {
    boolean apply(String path);
}
