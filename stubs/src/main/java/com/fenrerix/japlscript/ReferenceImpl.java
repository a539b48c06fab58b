/* Replacement of the scripting runtime's ReferenceImpl: a Reference made from its two texts. */
package com.fenrerix.japlscript;

public class ReferenceImpl implements Reference {
    private final String objectReference;
    private final String applicationReference;

    public ReferenceImpl(String objectReference, String applicationReference) {
        this.objectReference = objectReference;
        this.applicationReference = applicationReference;
    }

    @Override public String getObjectReference() { return objectReference; }
    @Override public String getApplicationReference() { return applicationReference; }

    @Override public boolean equals(Object o) {
        return o instanceof Reference && objectReference.equals(((Reference) o).getObjectReference())
                && applicationReference.equals(((Reference) o).getApplicationReference());
    }

    @Override public int hashCode() { return objectReference.hashCode() * 31 + applicationReference.hashCode(); }

    @Override public String toString() {
        return objectReference.equals(applicationReference) ? objectReference : objectReference + " of " + applicationReference;
    }
}
