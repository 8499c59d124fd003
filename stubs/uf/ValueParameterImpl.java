// Stand-in for kotlin-reflect's ValueParameterDescriptorImpl (minified uf): a function parameter's position, name, flags and types.
package uf;

import Qf.Identifier;
import hg.ResolvedType;
import rf.FunctionDescriptor;

/**
 * Keeps a parameter's index, name, flags, vararg type and source, but drops the containing
 * declaration, original and out type, which kotlin-reflect's descriptor keeps.
 */
public class ValueParameterImpl {
    public final int index;
    public final Object annotations;
    public final Identifier name;
    public final boolean isCrossinline;
    public final boolean isNoinline;
    public final ResolvedType varargElementType;
    public final Object source;
    private final boolean declaresDefaultValue;

    public ValueParameterImpl(
            FunctionDescriptor containingDeclaration,
            ValueParameterImpl original,
            int index,
            Object annotations,
            Identifier name,
            ResolvedType outType,
            boolean declaresDefaultValue,
            boolean isCrossinline,
            boolean isNoinline,
            ResolvedType varargElementType,
            Object source) {
        this.index = index;
        this.annotations = annotations;
        this.name = name;
        this.declaresDefaultValue = declaresDefaultValue;
        this.isCrossinline = isCrossinline;
        this.isNoinline = isNoinline;
        this.varargElementType = varargElementType;
        this.source = source;
    }

    public boolean declaresDefaultValue() {
        return declaresDefaultValue;
    }
}
