// Stands in for the androidx.databinding runtime (androidx.databinding:databinding-common), which no
// registry reachable here serves. Marks a getter of a bindable property; it has no effect here.
package androidx.databinding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.FIELD, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface Bindable {
}
