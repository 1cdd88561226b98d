/*
 * Plain record of an MCQ id, its parent id, a type and a server answer.
 */
package com.torrerix.data.models.mcq;

public class McqAnswerHistory {
    public String mcqId;
    public String parentId;
    public int    type;
    public int    serverAnswer;

}
