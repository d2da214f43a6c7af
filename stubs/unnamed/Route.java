// Stand-in for the activity router library's annotation. On an activity or on a static method
// (Context, Bundle). The value form passes its params as int extras, the path form as String extras.
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.METHOD})
public @interface Route {
    String value() default "";

    String path() default "";

    String[] params() default {};

    String param() default "";
}
