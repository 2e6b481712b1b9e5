// Stand-in under an R8 name (library internals a merged app class touches): datatransport LogEventDropped.Reason.
package v5;

public enum c_2 {
    /**
     * Only this reason exists here, while datatransport's Reason enum has several.
     */
    INVALID_PAYLOD
}
