/*
 * Prepares state for drawing video frames onto a parsed projection mesh or a generated sphere.
 * onRotation queues rotation matrices, and onFrameMetadata records frame timing. When a frame's
 * projection data or stereo mode changes, onFrameMetadata also queues a new Projection, keyed by
 * the frame's time offset. onRotationReset empties both timestamp queues and marks an update
 * pending. createSurfaceTexture issues GLES20 calls, so it needs a current GL context on the
 * calling thread.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.media.MediaFormat;
import android.opengl.GLES20;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SphereSceneRenderer implements FrameMetadataListener, RotationListener {

    public final AtomicBoolean frameAvailable = new AtomicBoolean();


    /**
     * Starts true and is set true again by onRotationReset.
     */
    public final AtomicBoolean updatePending = new AtomicBoolean(true);


    public final ProjectionRenderer sceneState = new ProjectionRenderer();

    /**
     * Its rotationQueue holds rotation matrices keyed by the timestamp given to onRotation.
     */
    public final RotationTracker rotationProvider = new RotationTracker((byte) 5);

    /**
     * Maps each frame's time offset to its presentation time.
     */
    public final BufferHolder rotationBuffer = new BufferHolder((byte) 2);

    /**
     * Holds Projection objects keyed by the time offset of the frame whose metadata produced them.
     */
    public final BufferHolder meshBuffer = new BufferHolder((byte) 2);

    public final float[] projectionMatrix = new float[16];

    public final float[] viewMatrix = new float[16];

    public SurfaceTexture surfaceTexture;

    public int textureId;

    /**
     * Replaces a frame's stereo mode of -1; the field is volatile, so a write from another thread
     * is seen here.
     */
    public volatile int defaultStereoMode = 0;

    /**
     * -1 until the first frame metadata arrives; together with projectionData it detects
     * projection changes.
     */
    public int stereoMode = -1;

    public byte[] projectionData;


    public SphereSceneRenderer() {
    }

    @Override
    public final void onRotation(float[] rotationMatrix, long l6) {
        RotationTracker _rotation = this.rotationProvider;

        BufferHolder _buffer = (BufferHolder) _rotation.rotationQueue;

        _buffer.add(l6, rotationMatrix);
    }

    @Override
    public final void onFrameMetadata(long _presentationUs, long _timeOffsetUs, VideoFormat videoFrame, MediaFormat mediaFormat8) {



        BufferHolder _buffer13 = this.rotationBuffer;

        _buffer13.add(_timeOffsetUs, _presentationUs);



        byte[] projData = videoFrame.projectionData;

        int projMode = videoFrame.stereoMode;

        Projection projection30;

        byte[] currentProj = this.projectionData;

        int currentMode = this.stereoMode;

        // The new data and mode are stored before the comparison, so an unchanged pair returns
        // without queuing anything; Arrays.equals counts two null arrays as equal.
        this.projectionData = projData;

        if (projMode == -1) {


            projMode = this.defaultStereoMode;
        }

        this.stereoMode = projMode;

        if (currentMode == projMode &&
                Arrays.equals(currentProj, this.projectionData)) {



            return;
        }

        projData = this.projectionData;

        projection30 = null;

        if (projData != null) {

            int mode = this.stereoMode;

            ByteReader reader = new ByteReader(projData);

            ArrayList meshes;

            parse: {
                try {
                    // Skips the 4-byte size to read the box type, then rewinds so that either
                    // parser starts at the box header.
                    reader.skipBytes(4);

                    int boxType = reader.readInt();

                    reader.setPosition(0);

                    // 'proj' box
                    if (boxType != 1886547818) {
                        // Data without a proj header goes to MeshBoxParser as it is.
                        meshes = MeshBoxParser.parse(reader);
                    } else {
                        // Skips the proj box's own size and type, then walks its child boxes,
                        // whose size fields count from each child's start.
                        reader.skipBytes(8);

                        int position = reader.position;

                        int limit = reader.limit;

                        int childEnd;

                        for (; position < limit; position = childEnd) {
                            childEnd = reader.readInt() + position;

                            // A child size that is non-positive or runs past the limit stops the
                            // walk, and meshes ends up null.
                            if (childEnd <= position || childEnd > limit) {
                                break;
                            }

                            int childType = reader.readInt();

                            // 'ytmp' or 'mshp' box
                            if (childType == 2037673328 || childType == 1836279920) {
                                // Caps reading at this child's end, so the parser cannot run into
                                // the next box.
                                reader.setLimit(childEnd);

                                meshes = MeshBoxParser.parse(reader);

                                break parse;
                            }

                            reader.setPosition(childEnd);
                        }

                        meshes = null;
                    }
                } catch (ArrayIndexOutOfBoundsException e) {
                    // Data too short to read ends up with no meshes, which leads to the generated
                    // sphere below.
                    meshes = null;
                }
            }

            if (meshes != null) {
                int size = meshes.size();

                // One mesh serves as both meshes, two meshes become the first and second mesh, and
                // any other count leaves the projection null.
                if (size != 1) {
                    if (size == 2) {
                        projection30 = new Projection((Mesh) meshes.get(0), (Mesh) meshes.get(1), mode);
                    }
                } else {
                    Mesh mesh = (Mesh) meshes.get(0);

                    projection30 = new Projection(mesh, mesh, mode);
                }
            }
        }

        // Fall back to a generated sphere mesh when no usable projection is available.
        if (projection30 == null ||
                !ProjectionRenderer.isSupported(projection30)) {



            int mode = this.stereoMode;



            // 36 bands of 73 columns with two vertices each make 5256 vertices, plus two
            // duplicates per band, 5328 in all. At 3 floats per vertex that is 15984, and at 2
            // texture floats per vertex it is 10656.
            float[] vertexData = new float[15984];

            float[] texData = new float[10656];

            int vertexOffset = 0;

            int texOffset = 0;

            int nextRow;

            for (int row = 0; row < 36; row = nextRow) {



                // Each band spans 0.08726647 radians (5 degrees), so the 36 bands cover latitudes
                // from -pi/2 to pi/2.
                float latStart = row * 0.08726647F - 1.5707964F;

                nextRow = row + 1;

                float latEnd = nextRow * 0.08726647F - 1.5707964F;


                for (int column = 0; column < 73; column++) {


                    for (int y = 0; y < 2; y++) {



                        float latitude = y == 0 ? latStart : latEnd;

                        int offset = vertexOffset + 1;

                        float longitude;

                        // Adding and then subtracting pi leaves angle equal to the longitude,
                        // which runs over 73 steps of 5 degrees, from 0 to 360 degrees.
                        double angle = (longitude = column * 0.08726647F) + 3.1415927F - 3.1415927F;

                        double radius = Math.sin(angle) * 50.0;

                        double lat = latitude;


                        // Each vertex lies on a sphere of radius 50: x = -cos(lat)·50·sin(lon), y
                        // = 50·sin(lat), z = 50·cos(lon)·cos(lat).
                        vertexData[vertexOffset] = -(float) (Math.cos(lat) * radius);


                        vertexData[offset] = (float) (Math.sin(lat) * 50.0);


                        int a = vertexOffset + 3;


                        vertexData[vertexOffset + 2] = (float) (Math.cos(angle) * 50.0 * Math.cos(lat));


                        // u runs from 0 to 1 with longitude, and v uses row plus y, so a column's
                        // two vertices land on the lower and upper edges of its band.
                        texData[texOffset] = longitude / 6.2831855F;


                        int b = texOffset + 2;


                        texData[texOffset + 1] = (row + y) * 0.08726647F / 3.1415927F;

                        // The first and last vertex of a strip are duplicated to join strips.
                        if (column == 0 && y == 0 || column == 72 && y == 1) {



                            // The copy goes into the next slot and both offsets skip past it; the
                            // very first vertex fills floats 0–2 and again 3–5.
                            System.arraycopy(vertexData, vertexOffset, vertexData, a, 3);


                            vertexOffset += 6;


                            System.arraycopy(texData, texOffset, texData, b, 2);


                            texOffset += 4;
                        } else {

                            vertexOffset = a;

                            texOffset = b;
                        }
                    }
                }
            }

            Mesh mesh = new Mesh(
                    new BufferHolder(0, 1, vertexData, texData));



            // The generated mesh is used as both meshes, with the current stereo mode.
            projection30 = new Projection(mesh, mesh, mode);
        }

        BufferHolder _buffer32 = this.meshBuffer;


        _buffer32.add(_timeOffsetUs, projection30);

    }

    @Override
    public final void onRotationReset() {


        BufferHolder _buffer9 = this.rotationBuffer;

        _buffer9.clear();



        RotationTracker _rotation10 = this.rotationProvider;

        BufferHolder _buffer23 = (BufferHolder) _rotation10.rotationQueue;

        _buffer23.clear();

        // Resets the tracker's started flag along with its emptied queue.
        _rotation10.started = false;


        this.updatePending.set(true);

    }

    public final SurfaceTexture createSurfaceTexture() {



        int[] anInt = new int[1];

        float[] clearColor = null;


        // If any step in this block throws GlRenderException, the remaining steps are skipped and
        // the error is logged.
        try {

            clearColor = new float[4];

            clearColor[0] = 0.5f;



            clearColor[1] = 0.5f;


            clearColor[2] = 0.5f;


            clearColor[3] = 1.0f;

            // Clears to an opaque mid gray.
            GLES20.glClearColor(
                    clearColor[0],
                    clearColor[1],
                    clearColor[2],
                    clearColor[3]
            );


            GlHelper.checkGlError();

            ProjectionRenderer _sceneState = this.sceneState;

            _sceneState.init();


            GlHelper.checkGlError();

            GLES20.glGenTextures(
                    1,
                    anInt,
                    0
            );


            GlHelper.checkGlError();

            int glName = anInt[0];


            // GL_TEXTURE_EXTERNAL_OES
            int glTarget = 36197;


            // External OES textures are the kind that a SurfaceTexture fills with frames.
            GlHelper.bindTexture(glTarget, glName);


            this.textureId = glName;

        } catch (GlRenderException exception) {

            TimingSink.logError(
                    "SceneRenderer",
                    "Failed to initialize the renderer",
                    exception);
        }


        // After a failed initialization, textureId keeps its earlier value, 0 on a new instance,
        // and the SurfaceTexture is still created with it.
        this.surfaceTexture = new SurfaceTexture(this.textureId);


        SurfaceTexture _surfaceTexture16 = this.surfaceTexture;


        SceneFrameListener frameAvailableListener = new SceneFrameListener(this);

        _surfaceTexture16.setOnFrameAvailableListener(frameAvailableListener);

        return this.surfaceTexture;
    }
}
