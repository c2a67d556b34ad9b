/*
 * Runtime-retained method marker, readable by reflection; in SpringApi it marks only
 * fetchAreaList.
 */
package app.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)  //放在方法上
@Retention(RetentionPolicy.RUNTIME)  //运行时注解
public @interface ApiTagTwo {
}
