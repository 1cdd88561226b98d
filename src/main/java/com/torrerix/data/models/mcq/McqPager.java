package com.torrerix.data.models.mcq;

import java.util.ArrayList;
import java.util.List;

/**
 * The pages of an MCQ screen: the MCQs (by id) of one parent, such as a test, in order.
 */
public class McqPager {

    private final String parentId;
    private final List<String> mcqIds;

    public McqPager(String parentId, List<String> mcqIds) {
        this.parentId = parentId;
        this.mcqIds = new ArrayList<>(mcqIds);
    }

    public String getParentId() {
        return parentId;
    }

    public List<String> getMcqIds() {
        return mcqIds;
    }

    public int size() {
        return mcqIds.size();
    }
}
