// Stand-in for CameraX's UseCaseConfig.Builder as app.camera4.UseCaseFactory (the same type as UseCaseProcessor): createMarker, createUseCase.
package app.camera4;

public interface UseCaseFactory extends UseCaseProcessor {
    TypedMarker createMarker();

    UseCase createUseCase();
}
