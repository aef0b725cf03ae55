/*
 * Base for a vector path that holds an optional name and an array of pb5 nodes. setPathData
 * updates the existing nodes in place when the new data has the same shape, and otherwise replaces
 * the array with newly built nodes. The copy constructor likewise builds a new node for each
 * source node instead of sharing it.
 */
package unnamed;

public abstract class VectorPath  extends zo7 {
    public int changingConfigurations = 0;
    public pb5[] pathData = null;
    public String pathName;

    public pb5[] getPathData() {
        return pathData;
    }

    public String getPathName() {
        return pathName;
    }

    public void setPathData(pb5[] pathDataArray) {
        pb5[] pathDataNodeArr = this.pathData;
        boolean canUpdate = true;

        // Check if the structure is the same
        if (pathDataNodeArr != null && pathDataArray != null && pathDataNodeArr.length == pathDataArray.length) {
            int j = 0;
            while (true) {
                if (j >= pathDataNodeArr.length) {
                    break;
                }
                // Same shape means the same node count, the same a value in each node, and the
                // same b length in each node. Any difference forces a new array.
                if (pathDataNodeArr[j].a != pathDataArray[j].a || pathDataNodeArr[j].b.length != pathDataArray[j].b.length) {
                    canUpdate = false;
                    break;
                }
                j++;
            }
        } else {
            // This branch also handles a null current array or a null argument, and a null
            // argument throws NullPointerException at pathDataArray.length below.
            canUpdate = false;
        }

        if (canUpdate) {
            // If the structure is the same, update parameters in place
            pb5[] currentPathData = this.pathData;
            // Values are written into the existing node objects, so code that already holds
            // this.pathData sees the update without getting a new array.
            for (int j = 0; j < pathDataArray.length; j++) {
                currentPathData[j].a = pathDataArray[j].a;
                for (int k = 0; k < pathDataArray[j].b.length; k++) {
                    currentPathData[j].b[k] = pathDataArray[j].b[k];
                }
            }
        } else {
            // If the structure is different, create a new deep copy
            pb5[] newPathData = new pb5[pathDataArray.length];
            for (int j = 0; j < pathDataArray.length; j++) {
                // Each entry is a new pb5 built from the source node, so the stored array never
                // holds the caller's node objects.
                newPathData[j] = new pb5(pathDataArray[j]);
            }
            this.pathData = newPathData;
        }
    }

    public VectorPath(VectorPath copy) {
        this.changingConfigurations = 0;
        this.pathName = copy.pathName;

        // Create a deep copy of each node
        pb5[] newPathData = new pb5[copy.pathData.length];
        for (int i = 0; i < copy.pathData.length; ++i) {
            newPathData[i] = new pb5(copy.pathData[i]);
        }
        this.pathData = newPathData;
    }

    public VectorPath() {
        this.changingConfigurations = 0;
    }
}
