package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.load.kotlin.MemberSignature;
import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A compiled Kotlin class: its location, id and header, with its annotations reported through the visitors below.
 */
public interface KotlinBinaryClass {
    public interface AnnotationVisitor {

        void visitEnd();

        @Nullable
        MemberVisitor visitAnnotation(@NotNull ClassId classId, @NotNull SourceElement source);
    }

    public interface ParameterAnnotationVisitor extends AnnotationVisitor {
        @Nullable
        MemberVisitor visitParameterAnnotation(int parameterIndex, @NotNull ClassId classId, @NotNull SourceElement source);
    }

    public interface MemberVisitor {
        void visitEnd();

        void visitSignature(@NotNull MemberSignature memberSignature, @NotNull ClassLiteralValue value);

        @Nullable
        AnnotationArrayVisitor visitAnnotations(@NotNull MemberSignature memberSignature);

        void visitValue(@Nullable MemberSignature memberSignature, @Nullable Object value);

        @Nullable
        MemberVisitor visitNested(@NotNull MemberSignature memberSignature, @NotNull ClassId name);

        void visitReference(@NotNull MemberSignature memberSignature, @NotNull ClassId elements, @NotNull MemberSignature test);
    }

    public interface AnnotationArrayVisitor {
        void visitEnd();

        void visitEnumEntry(@NotNull ClassId enumKind, @NotNull MemberSignature name);

        @Nullable
        MemberVisitor visitAnnotation(@NotNull ClassId name);

        void visitPrimitiveValue(@Nullable Object value);

        void visitSourceElement(@NotNull ClassLiteralValue value);
    }

    public interface MemberAnnotationLoader {

        @Nullable
        AnnotationVisitor loadPropertyAnnotation(@NotNull MemberSignature memberSignature, @NotNull String desc, @Nullable Object initializer);

        @Nullable
        ParameterAnnotationVisitor loadParameterAnnotation(@NotNull MemberSignature memberSignature, @NotNull String desc);
    }

    @NotNull
    String getLocation();

    @NotNull
    ClassId getClassId();

    @NotNull
    KotlinClassHeader getClassHeader();

    void loadClassAnnotations(@NotNull AnnotationVisitor visitor, @Nullable byte[] contents);

    void loadMemberAnnotations(@NotNull MemberAnnotationLoader visitor, @Nullable byte[] contents);
}
