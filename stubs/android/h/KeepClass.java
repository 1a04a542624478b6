// Stand-in for the keep-marker annotation from the other app version (h.KeepClass): marks a class
// that shrinkers must keep; nothing reads it at run time.
package h;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface KeepClass {
}
