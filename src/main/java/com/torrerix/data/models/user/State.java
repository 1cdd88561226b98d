package com.torrerix.data.models.user;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.torrerix.data.models.common.DataSet;

/**
 * A state of the country, as the backend lists them: its id and name. It is a choice in the state
 * list.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class State extends DataSet {

    public State() {
    }

    public State(String id, String name) {
        super(id, name);
    }

    @JsonProperty("_id")
    @Override
    public String getId() {
        return super.getId();
    }

    @JsonProperty("_id")
    @Override
    public void setId(String id) {
        super.setId(id);
    }

    @JsonProperty("name")
    public String getName() {
        return getData();
    }

    @JsonProperty("name")
    public void setName(String name) {
        setData(name);
    }
}
