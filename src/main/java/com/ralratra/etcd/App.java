/*
 * Serves a JAX-RS resource that answers GET with a fixed etcd-style JSON node only after a POST or
 * PUT has set a shared flag, and with 404 before that; nothing clears the flag, so later GETs keep
 * returning 200.
 */
package com.ralratra.etcd;

import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

@Path("2f3c1e3a-fe4c-4cd4-b049-156e3c63fc5d")
public class App {
    /**
     * Static, so one POST or PUT affects every instance and all later requests.
     */
    private static boolean keyPosted = false;

    @GET
    @Produces(MediaType.APPLICATION_JSON)
    public Response keys() {

        if (keyPosted) {
            String output = "{\"action\":\"get\",\"node\":{\"key\":\"/jti/2f3c1e3a-fe4c-4cd4-b049-156e3c63fc5d\",\"value\":\"true\",\"expiration\":\"2019-03-21T07:25:19.721867Z\",\"ttl\":3594,\"modifiedIndex\":71,\"createdIndex\":71}}";
            return Response.status(200).entity(output).build();
        } else {
            // An empty 404 reports the key as absent.
            return Response.status(404).build();
        }
    }

    @POST
    @Produces(MediaType.APPLICATION_JSON)
    public Response postKey() {
            keyPosted = true;
            return Response.status(200).build();
        }

    @PUT
    @Produces(MediaType.APPLICATION_JSON)
    public Response putKey() {
        keyPosted = true;
        // PUT answers 201 where POST answers 200; both set the same flag.
        return Response.status(201).build();
    }
}
