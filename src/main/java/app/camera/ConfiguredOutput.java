/*
 * Value object naming one configured stream: its integer id, its deferrable surface and the graph
 * it belongs to. equals and hashCode both use all three fields, so two instances can serve as the
 * same map key only when the id, the surface and the graph all match.
 */
package app.camera;

import F.q0_2;

import S.a0;

import af.j_2;

public final class ConfiguredOutput {
    public final a0 deferrableSurface;
    public final J.b_2 graph;
    public final int streamId;

    public ConfiguredOutput(int i, a0 surface, J.b_2 graph) {
        // The surface goes through j_2.g before any field is assigned; graph gets no such call.
        j_2.g("deferrableSurface", surface);
        this.streamId = i;
        this.deferrableSurface = surface;
        this.graph = graph;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfiguredOutput)) {
            return false;
        }
        ConfiguredOutput configuredOutput = (ConfiguredOutput) obj;
        if (this.streamId != configuredOutput.streamId) {
            return false;
        }
        // The id is compared first as a cheap int test; j_2.c then compares surface and graph.
        return j_2.c(this.deferrableSurface, configuredOutput.deferrableSurface) && j_2.c(this.graph, configuredOutput.graph);
    }

    public final int hashCode() {
        // Computes (hash(streamId) * 31 + surface hash) * 31 + graph hash; graph is dereferenced
        // here, so hashing needs a non-null graph.
        return this.graph.hashCode() + ((this.deferrableSurface.hashCode() + (Integer.hashCode(this.streamId) * 31)) * 31);
    }

    public final String toString() {
        // The id is rendered through q0_2.a rather than as its raw integer.
        return "ConfiguredOutput(streamId=" + q0_2.a(this.streamId) + ", deferrableSurface=" + this.deferrableSurface + ", graph=" + this.graph + ")";
    }
}
