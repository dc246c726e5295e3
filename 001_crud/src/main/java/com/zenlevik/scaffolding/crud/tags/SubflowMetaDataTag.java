/*
 * Computes diagram placement data for a subflow node tied to a DataType while a JET template runs,
 * and writes one named value of it. doAction resolves the DataType, looks up or creates its
 * SubflowMetaData, then writes the single value named by the metaDataAttribute tag attribute. The
 * metadata is cached in a map stored as a context variable. Repeated tag calls for the same
 * DataType within one context therefore return the same node id and coordinates. A new entry's
 * index is the map's size when it is created. That index drives both the x/y offsets and the
 * shifts applied to the two three-point bendpoint strings.
 */
package com.zenlevik.scaffolding.crud.tags;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;
import org.zenlevik.core.model.data.DataType;
import org.zenlevik.integration.java.generation.tags.java.JavaEmitterTag;

public class SubflowMetaDataTag extends JavaEmitterTag {

    /**
     * Base coordinates and per-index steps for new subflow nodes. They are public, static and not
     * final, so a change made here affects every instance of the tag.
     */
    public static int INITIAL_X_LOCATION = 760;
    public static int INITIAL_Y_LOCATION = 430;
    public static int DEFAULT_X_INCREMENT = 150;
    public static int DEFAULT_Y_INCREMENT = 0;

    @Override
    public void doAction(TagInfo td, JET2Context context, JET2Writer out) throws JET2TagException {

        DataType dataType = (DataType) getElementFromXPath(getAttribute("select"), context);
        String metaDataAttribute = getAttribute("metaDataAttribute");

        // The first call for a DataType registers it and fixes its index, so the order in which
        // DataTypes are first seen in a context decides their layout.
        SubflowMetaData subflowMetaData = getSubflowMetaData(context, dataType);
        String metaDataAttributeValue = getSubflowMetaDataAttributeValue(subflowMetaData, metaDataAttribute);
        // writeResult from JavaEmitterTag emits the string; for an unrecognised attribute name
        // this is the empty string.
        super.writeResult(context, out, metaDataAttributeValue);
    }

    // the map is kept in the context so that every DataType gets its own subflow index
    protected Map<DataType, SubflowMetaData> getSubflowMetaDataMap(JET2Context context) {

        Map<DataType, SubflowMetaData> dataTypeToSubflowMetaDataMap;

        // The map is created lazily on the first call and stored under this name, so later calls
        // in the same context find the same map. The cast on the else branch is unchecked and
        // assumes nothing else stores a different type under that key.
        if (!context.hasVariable("dataTypeToSubflowMetaDataMap")) {

            dataTypeToSubflowMetaDataMap = new HashMap<DataType,SubflowMetaData>();
            context.setVariable("dataTypeToSubflowMetaDataMap", dataTypeToSubflowMetaDataMap);
        } else {
            dataTypeToSubflowMetaDataMap = (Map<DataType,SubflowMetaData>) context.getVariable("dataTypeToSubflowMetaDataMap");
        }
        return dataTypeToSubflowMetaDataMap;
    }

    protected SubflowMetaData getSubflowMetaData(JET2Context context, DataType dataType) {

        Map<DataType, SubflowMetaData> dataTypeToSubflowMetaDataMap = getSubflowMetaDataMap(context);
        SubflowMetaData subflowMetaData = dataTypeToSubflowMetaDataMap.get(dataType);
        if (subflowMetaData == null) {
            // The index is the map size before the put: the first DataType gets 0, the second gets
            // 1, and so on. A DataType seen again takes the cached entry, so its UUID is generated
            // only once.
            subflowMetaData = createSubflowMetaData(dataType, dataTypeToSubflowMetaDataMap.size());
            dataTypeToSubflowMetaDataMap.put(dataType, subflowMetaData);
        }
        return subflowMetaData;
    }

    protected SubflowMetaData createSubflowMetaData(DataType dataType, int subflowIndex) {

        SubflowMetaData subflowMetaData = new SubflowMetaData(dataType);

        subflowMetaData.setNodeId(generateNodeId());
        // Example with the defaults: index 2 gives x = 760 + 2 * 150 = 1060 and y = 430 + 2 * 0 =
        // 430, so nodes line up in one row.
        subflowMetaData.setxLocation(getInitialXLocation() + (subflowIndex * getXIncrement()));
        subflowMetaData.setyLocation(getInitialYLocation() + (subflowIndex * getYIncrement()));
        // Both strings start from fixed points and are shifted by the same index, so they stay
        // matched to the node position set above.
        subflowMetaData.setBendpointsToSubflow(getBendpointsToSubflow(subflowIndex));
        subflowMetaData.setBendpointsFromSubflow(getBendpointsFromSubflow(subflowIndex));

        return subflowMetaData;
    }

    protected String getBendpointsToSubflow(int subflowIndex) {

        BendpointsToSubflow bendpoints = new BendpointsToSubflow();
        bendpoints.move(subflowIndex);
        return bendpoints.toString();
    }

    protected String getBendpointsFromSubflow(int subflowIndex) {

        BendpointsFromSubflow bendpoints = new BendpointsFromSubflow();
        bendpoints.move(subflowIndex);
        return bendpoints.toString();
    }

    /**
     * Produces the same '$'-joined format as Bendpoints.toString, but for three separately
     * supplied points.
     */
    protected String getBendpointsAsText(Bendpoint bendpointSource, Bendpoint bendpointBend, Bendpoint bendpointTarget) {

        StringBuffer sb = new StringBuffer();

        sb.append(bendpointSource.toString()).append("$").append(bendpointBend.toString())
        .append("$").append(bendpointTarget.toString());

        return sb.toString();
    }

    protected String getSubflowMetaDataAttributeValue(SubflowMetaData subflowMetaData, String metaDataAttribute) {

        // Matching is exact and case-sensitive, and any other name yields an empty string.
        // metaDataAttribute must not be null, because equals is called on it.
        if (metaDataAttribute.equals("nodeId")) {
            return subflowMetaData.getNodeId();
        } else if (metaDataAttribute.equals("xLocation")) {
            return String.valueOf(subflowMetaData.getxLocation());
        } else if (metaDataAttribute.equals("yLocation")) {
            return String.valueOf(subflowMetaData.getyLocation());
        } else if (metaDataAttribute.equals("bendpointsToSubflow")) {
            return subflowMetaData.getBendpointsToSubflow();
        } else if (metaDataAttribute.equals("bendpointsFromSubflow")) {
            return subflowMetaData.getBendpointsFromSubflow();
        } else {
            return "";
        }
    }

    /**
     * EcoreUtil.generateUUID returns a new unique string on each call, so every newly created
     * entry gets a distinct node id.
     */
    protected String generateNodeId() {
        return EcoreUtil.generateUUID();
    }

    /**
     * These hooks return the static defaults; a subclass can override them to change the layout
     * without touching the fields.
     */
    protected int getInitialXLocation() {
        return INITIAL_X_LOCATION;
    }

    protected int getInitialYLocation() {
        return INITIAL_Y_LOCATION;
    }

    protected int getXIncrement() {
        return DEFAULT_X_INCREMENT;
    }

    protected int getYIncrement() {
        return DEFAULT_Y_INCREMENT;
    }

    /**
     * Plain holder for one DataType's subflow node: its id, its position and the two bendpoint
     * strings. The no-arg constructor leaves the references null and the coordinates 0.
     */
    public static class SubflowMetaData {

        private DataType dataType;
        private String nodeId;
        private int xLocation;
        private int yLocation;
        private String bendpointsToSubflow;
        private String bendpointsFromSubflow;

        public SubflowMetaData() {
            // default
        }

        /**
         * Only the DataType is set here; createSubflowMetaData fills the remaining values through
         * the setters.
         */
        public SubflowMetaData(DataType dataType) {
            this.dataType = dataType;
        }

        /**
         * @return the dataType
         */
        public DataType getDataType() {
            return dataType;
        }

        /**
         * @param dataType the dataType to set
         */
        public void setDataType(DataType dataType) {
            this.dataType = dataType;
        }

        /**
         * @return the nodeId
         */
        public String getNodeId() {
            return nodeId;
        }

        /**
         * @param nodeId the nodeId to set
         */
        public void setNodeId(String nodeId) {
            this.nodeId = nodeId;
        }

        /**
         * @return the xLocation
         */
        public int getxLocation() {
            return xLocation;
        }

        /**
         * @param xLocation the xLocation to set
         */
        public void setxLocation(int xLocation) {
            this.xLocation = xLocation;
        }

        /**
         * @return the yLocation
         */
        public int getyLocation() {
            return yLocation;
        }

        /**
         * @param yLocation the yLocation to set
         */
        public void setyLocation(int yLocation) {
            this.yLocation = yLocation;
        }

        /**
         * @return the bendpointsToSubflow
         */
        public String getBendpointsToSubflow() {
            return bendpointsToSubflow;
        }

        /**
         * @param bendpointsToSubflow the bendpointsToSubflow to set
         */
        public void setBendpointsToSubflow(String bendpointsToSubflow) {
            this.bendpointsToSubflow = bendpointsToSubflow;
        }

        /**
         * @return the bendpointsFromSubflow
         */
        public String getBendpointsFromSubflow() {
            return bendpointsFromSubflow;
        }

        /**
         * @param bendpointsFromSubflow the bendpointsFromSubflow to set
         */
        public void setBendpointsFromSubflow(String bendpointsFromSubflow) {
            this.bendpointsFromSubflow = bendpointsFromSubflow;
        }

    }

    /**
     * Points of the connection into the subflow, before any shifting. As a non-static inner class
     * it needs an enclosing tag instance to be created.
     */
    public class BendpointsToSubflow extends Bendpoints {

        public BendpointsToSubflow() {
            super();

            bendpointSource = new Bendpoint(76, 33, -151, -100);
            bendpointBend = new Bendpoint(227, 33, 0, -100);
            bendpointTarget = new Bendpoint(227, 73, 0, -60);
        }

        // shifts the bendpoints according to the position of the subflow
        public void move(int subflowIndex) {

            // Statement order matters: the bend point copies the source's updated y values, and
            // the target copies the bend's updated x values. For index 1 the source becomes [76,
            // 8, -351, -150], the bend [395, 8, -32, -150] and the target [395, 98, -32, -60].
            // Index 0 leaves all three points unchanged.
            bendpointSource.setSourceY(bendpointSource.getSourceY() + (25 * subflowIndex * -1));
            bendpointSource.setTargetX(bendpointSource.getTargetX() + (200 * subflowIndex * -1));
            bendpointSource.setTargetY(bendpointSource.getTargetY() + (50 * subflowIndex * -1));

            bendpointBend.setSourceX(bendpointBend.getSourceX() + (168 * subflowIndex));
            bendpointBend.setSourceY(bendpointSource.getSourceY());
            bendpointBend.setTargetX(bendpointBend.getTargetX() + (32 * subflowIndex * -1));
            bendpointBend.setTargetY(bendpointSource.getTargetY());

            bendpointTarget.setSourceX(bendpointBend.getSourceX());
            bendpointTarget.setSourceY(bendpointTarget.getSourceY() + (25 * subflowIndex));
            bendpointTarget.setTargetX(bendpointBend.getTargetX());
        }
    }

    public class BendpointsFromSubflow extends Bendpoints {

        public BendpointsFromSubflow() {
            super();

            bendpointSource = new Bendpoint(-22, -60, 205, 73);
            bendpointBend = new Bendpoint(-22, -87, 205, 46);
            bendpointTarget = new Bendpoint(-151, -87, 76, 46);
        }

        // shifts the bendpoints according to the position of the subflow
        public void move(int subflowIndex) {

            // As in BendpointsToSubflow, later points copy earlier updated values, so the order
            // must stay. For index 1 the source becomes [-47, -60, 380, 98], the bend [-47, -135,
            // 380, 23] and the target [-351, -135, 76, 23]. The target's targetX is never shifted.
            bendpointSource.setSourceX(bendpointSource.getSourceX() + (25 * subflowIndex * -1));
            bendpointSource.setTargetX(bendpointSource.getTargetX() + (175 * subflowIndex));
            bendpointSource.setTargetY(bendpointSource.getTargetY() + (25 * subflowIndex));

            bendpointBend.setSourceX(bendpointSource.getSourceX());
            bendpointBend.setSourceY(bendpointBend.getSourceY() + (48 * subflowIndex * -1));

            bendpointBend.setTargetX(bendpointSource.getTargetX());
            bendpointBend.setTargetY(bendpointBend.getTargetY() + (23 * subflowIndex * -1));

            bendpointTarget.setSourceX(bendpointTarget.getSourceX() + (200 * subflowIndex * -1));
            bendpointTarget.setSourceY(bendpointBend.getSourceY());
            bendpointTarget.setTargetY(bendpointBend.getTargetY());
        }
    }

    /**
     * Base for the two connection shapes. Subclasses must assign all three points in their
     * constructors, because toString dereferences each one. The output looks like [a, b, c, d]$[e,
     * f, g, h]$[i, j, k, l].
     */
    public class Bendpoints {

        protected Bendpoint bendpointSource;
        protected Bendpoint bendpointBend;
        protected Bendpoint bendpointTarget;

        @Override
        public String toString() {
            StringBuffer sb = new StringBuffer();
            sb.append(bendpointSource.toString()).append("$").append(bendpointBend.toString())
            .append("$").append(bendpointTarget.toString());
            return sb.toString();
        }
    }

    /**
     * One point given as source and target offsets, printed by toString as [sourceX, sourceY,
     * targetX, targetY].
     */
    public class Bendpoint {

        private int sourceX;
        private int sourceY;
        private int targetX;
        private int targetY;

        public Bendpoint(int sourceX, int sourceY, int targetX, int targetY) {
            super();
            this.sourceX = sourceX;
            this.sourceY = sourceY;
            this.targetX = targetX;
            this.targetY = targetY;
        }

        public int getSourceX() {
            return sourceX;
        }

        public void setSourceX(int sourceX) {
            this.sourceX = sourceX;
        }

        public int getSourceY() {
            return sourceY;
        }

        public void setSourceY(int sourceY) {
            this.sourceY = sourceY;
        }

        public int getTargetX() {
            return targetX;
        }

        public void setTargetX(int targetX) {
            this.targetX = targetX;
        }

        public int getTargetY() {
            return targetY;
        }

        public void setTargetY(int targetY) {
            this.targetY = targetY;
        }

        @Override
        public String toString() {
            StringBuffer sb = new StringBuffer();
            sb.append("[").append(sourceX).append(", ").append(sourceY).append(", ")
            .append(targetX).append(", ").append(targetY).append("]");
            return sb.toString();
        }
    }
}
