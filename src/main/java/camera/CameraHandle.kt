package camera

/** What a camera session holds beside its CameraDevice; nothing reads from it. */
class CameraHandle
