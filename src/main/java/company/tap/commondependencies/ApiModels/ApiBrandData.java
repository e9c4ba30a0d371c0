/*
 * Holds brand details as a JSON-mapped record, with Lombok generating accessors, constructors and
 * a builder for the outer class and each nested class. Jackson leaves out any field that is null,
 * and @JsonProperty maps camelCase fields to snake_case keys. The nested Operations, CustomerBase
 * and Segment objects serialize as JSON sub-objects.
 */
package company.tap.commondependencies.ApiModels;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@AllArgsConstructor
@Data
@Builder
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ApiBrandData {

    private String status;
    private String name;
    public String activities;


    @JsonProperty("channel_services")
    private String channelServices;


    private Operations operations;

    /**
     * The top-level "customer_base" is an object holding a location, while Operations has its own
     * "customer_base" as a plain string. The two keys sit at different nesting levels, so they do
     * not clash.
     */
    @JsonProperty("customer_base")
    private CustomerBase customerBase;
    private String terms;
    private Segment segment;



    /**
     * Each nested class repeats NON_NULL, so unset fields inside sub-objects are dropped as well
     * as those at the top level.
     */
    @NoArgsConstructor
    @AllArgsConstructor
    @Data
    @Builder
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Operations {
        @JsonProperty("business_start_date")
        private String businessStartDate;
        @JsonProperty("sales_range")
        private String salesRange;
        @JsonProperty("customer_base")
        private String customerBase;
    }

    @NoArgsConstructor
    @AllArgsConstructor
    @Data
    @Builder
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class CustomerBase {
        private String location;
    }

    @NoArgsConstructor
    @AllArgsConstructor
    @Data
    @Builder
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Segment {
        private String type;
        private String teams;
        private String sale;
    }
}
