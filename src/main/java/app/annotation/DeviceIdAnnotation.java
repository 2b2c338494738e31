package app.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import qualifiers.NotNullQualifier;

import typequalifiers.QualifierDefault;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@NotNullQualifier
@QualifierDefault({
        ElementType.FIELD,
        ElementType.METHOD,
        ElementType.PARAMETER
})

public @interface DeviceIdAnnotation {
}
