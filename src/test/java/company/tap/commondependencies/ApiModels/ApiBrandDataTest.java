/*
 * Checks how Jackson maps ApiBrandData and its nested Operations, CustomerBase and Segment types
 * to and from JSON. One test serializes a builder-made object and expects snake_case keys with
 * unset fields left out. The other parses API-style JSON, compares it with a constructor-made
 * object, and confirms that a write-then-read round trip is stable.
 */
package company.tap.commondependencies.ApiModels;

import static org.junit.Assert.assertEquals;

import com.fasterxml.jackson.databind.ObjectMapper;
import org.junit.Test;

public class ApiBrandDataTest {
    /**
     * The mapper keeps default settings, so the snake_case keys and dropped nulls seen here must
     * come from ApiBrandData itself.
     */
    private final ObjectMapper mapper = new ObjectMapper();

    @Test
    public void writesSnakeCaseKeysWithoutNulls() throws Exception {
        ApiBrandData brand = ApiBrandData.builder().name("Tap").channelServices("web")
                .operations(ApiBrandData.Operations.builder().salesRange("1-10").build())
                .customerBase(new ApiBrandData.CustomerBase()).build();
        // The expected JSON uses single quotes and is switched to double quotes before parsing.
        // The empty customer_base object shows that an unset field inside a nested type is dropped
        // as well.
        String json = "{'name':'Tap','channel_services':'web','operations':{'sales_range':'1-10'},'customer_base':{}}";
        // Comparing parsed trees instead of strings makes key order and whitespace irrelevant.
        assertEquals(mapper.readTree(json.replace('\'', '"')), mapper.readTree(mapper.writeValueAsString(brand)));
    }

    @Test
    public void readsApiJsonAndRoundTrips() throws Exception {
        String json = "{'status':'active','customer_base':{'location':'KW'},'segment':{'type':'sme'},"
                + "'operations':{'business_start_date':'2020-01-01','customer_base':'retail'}}";
        ApiBrandData brand = mapper.readValue(json.replace('\'', '"'), ApiBrandData.class);
        // Fields missing from the JSON are expected as null, as with the middle Operations
        // argument.
        assertEquals(new ApiBrandData("active", null, null, null,
                new ApiBrandData.Operations("2020-01-01", null, "retail"), new ApiBrandData.CustomerBase("KW"),
                null, new ApiBrandData.Segment("sme", null, null)), brand);
        // The object read back must equal the first one, so this relies on ApiBrandData's equals.
        assertEquals(brand, mapper.readValue(mapper.writeValueAsString(brand), ApiBrandData.class));
    }
}
