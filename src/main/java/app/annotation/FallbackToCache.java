package app.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 绑定该注解，接口返回错误时会使用缓存中的数据
 */

@Target(ElementType.METHOD)  //放在方法上
@Retention(RetentionPolicy.RUNTIME)  //运行时注解
public @interface FallbackToCache {
}
