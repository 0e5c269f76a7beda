/*
 * Draws the companion from textured quads that are read from the witch/mesh.json client resource
 * whenever resources reload. The reload listener parses the faces into Face records and replaces
 * the static list with one volatile write. Each render turns and scales the whole mesh, then poses
 * each face by its part name, using movement, age and isBroomFlying, and emits four vertices with
 * that face's texture.
 */
package com.lanrilio.simon.witch.client;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lanrilio.simon.SimonMinecraft;
import com.lanrilio.simon.witch.WitchCompanionEntity;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.fabricmc.fabric.api.resource.SimpleSynchronousResourceReloadListener;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3264;
import net.minecraft.class_3300;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_7833;
import net.minecraft.class_897;

import org.joml.Vector3f;

/** Renders the witch from a textured quad mesh loaded from client resources. */
public class WitchCompanionRenderer extends class_897<WitchCompanionEntity> {
    /**
     * A face is one quad, so points and uv need at least four rows, x,y,z and u,v, normal needs
     * three values, and texture must index TEXTURES, 0 to 5.
     */
    private record Face(String part, int texture, float[][] points, float[][] uv, float[] normal) {}

    /**
     * Empty until the first reload completes, so nothing from the mesh is drawn before then.
     */
    private static volatile List<Face> faces = List.of();
    private static final class_2960 MESH = new class_2960(SimonMinecraft.MOD_ID, "witch/mesh.json");
    private static final class_2960[] TEXTURES = new class_2960[6];

    static {
        for (int i = 0; i < TEXTURES.length; i++) {
            TEXTURES[i] = new class_2960(SimonMinecraft.MOD_ID, "textures/entity/witch/texture_" + i + ".png");
        }
    }

    public WitchCompanionRenderer(class_5617.class_5618 context) {
        super(context);
        this.field_4673 = 0.4f;
    }

    public static void registerResources() {
        ResourceManagerHelper.get(class_3264.field_14188).registerReloadListener(new SimpleSynchronousResourceReloadListener() {
            @Override public class_2960 getFabricId() { return new class_2960(SimonMinecraft.MOD_ID, "witch_mesh"); }
            @Override public void method_14491(class_3300 manager) {
                // Any read or parse failure, including a missing key or a malformed array, is
                // rethrown as IllegalStateException, so a bad mesh fails the reload and faces
                // keeps its previous list.
                try (Reader reader = new InputStreamReader(manager.getResourceOrThrow(MESH).method_14482(), StandardCharsets.UTF_8)) {
                    JsonObject root = JsonParser.parseReader(reader).getAsJsonObject();
                    List<Face> loaded = new ArrayList<>();
                    for (JsonElement element : root.getAsJsonArray("faces")) {
                        JsonObject face = element.getAsJsonObject();
                        loaded.add(new Face(face.get("part").getAsString(), face.get("texture").getAsInt(),
                            matrix(face.getAsJsonArray("points")), matrix(face.getAsJsonArray("uv")), array(face.getAsJsonArray("normal"))));
                    }
                    // Assigned only after every face has parsed, so a render sees either the
                    // previous list or the complete new one.
                    faces = List.copyOf(loaded);
                    SimonMinecraft.LOGGER.info("Witch mesh loaded: {} textured faces", faces.size());
                } catch (IOException | RuntimeException error) {
                    throw new IllegalStateException("女巫模型加载失败: " + MESH, error);
                }
            }
        });
    }

    private static float[] array(JsonArray values) {
        float[] out = new float[values.size()];
        for (int i = 0; i < out.length; i++) out[i] = values.get(i).getAsFloat();
        return out;
    }

    /**
     * Converts nested arrays to float rows, for example [[1,2,3],[4,5,6]] gives two rows of three;
     * rows may differ in length.
     */
    private static float[][] matrix(JsonArray values) {
        float[][] out = new float[values.size()][];
        for (int i = 0; i < out.length; i++) out[i] = array(values.get(i).getAsJsonArray());
        return out;
    }

    /**
     * Reports the first texture, while each face binds its own texture when drawn.
     */
    @Override public class_2960 method_3931(WitchCompanionEntity entity) { return TEXTURES[0]; }

    @Override
    public void method_3936(WitchCompanionEntity entity, float yaw, float delta, class_4587 matrices, class_4597 buffers, int light) {
        matrices.method_22903();
        matrices.method_22907(class_7833.field_40716.rotationDegrees(180f - yaw));
        // Mesh coordinates are in sixteenths of a block.
        matrices.method_22905(0.0625f, 0.0625f, 0.0625f);
        // Applied after the scale, so 10 mesh units lift the model 10/16 of a block.
        matrices.method_46416(0f, 10f, 0f);

        float time = entity.field_6012 + delta;
        // Swing angle: a sine of age at 0.65 radians per tick, times method_37267 of the velocity
        // times 8 capped at 1, times 28 degrees; a value of 0.05 gives 0.4, so at most ±11.2
        // degrees.
        float walk = (float) Math.sin(time * 0.65) * Math.min(1f, (float) entity.method_18798().method_37267() * 8f) * 28f;
        for (Face face : faces) {
            matrices.method_22903();
            // In flight the broom is shifted by (-5.5, -3, 0) and tilted -33 degrees about X
            // around (5.5, 2.7, 0.775); parts matching no case keep the base pose.
            if (face.part.equals("broom") && entity.isBroomFlying()) {
                matrices.method_22904(-5.5, -3.0, 0.0);
                pivot(matrices, 5.5f, 2.7f, 0.775f, -33f, 0f, 0f);
            } else if (face.part.equals("right_leg") || face.part.equals("left_leg")) {
                // side mirrors the swing so the legs move opposite each other around x = ±1.9, y =
                // 2; flying holds both at -65 degrees.
                float side = face.part.equals("right_leg") ? 1f : -1f;
                pivot(matrices, side * 1.9f, 2f, 0f, entity.isBroomFlying() ? -65f : walk * side, 0f, 0f);
            } else if (face.part.equals("right_arm") || face.part.equals("left_arm")) {
                float side = face.part.equals("right_arm") ? 1f : -1f;
                // Arms swing against the legs at 0.6 of their angle and splay outward by side*2
                // degrees about Z.
                pivot(matrices, side * 5f, 13f, 0f, entity.isBroomFlying() ? -40f : -walk * side * 0.6f, 0f, side * 2f);
            } else if (face.part.equals("cape")) {
                // The cape sways ±3 degrees slowly with age, or is held at 15 degrees in flight.
                pivot(matrices, 0f, 15f, -6f, entity.isBroomFlying() ? 15f : (float) Math.sin(time * 0.08) * 3f, 0f, 0f);
            }
            class_4587.class_4665 entry = matrices.method_23760();
            class_4588 consumer = buffers.getBuffer(class_1921.method_23578(TEXTURES[face.texture]));
            // Normalizing here means mesh normals need not be unit length.
            Vector3f normal = new Vector3f(face.normal[0], face.normal[1], face.normal[2]).normalize();
            for (int i = 0; i < 4; i++) {
                float[] p = face.points[i];
                float[] uv = face.uv[i];
                consumer.method_22918(entry.method_23761(), p[0], p[1], p[2]).method_1336(255, 255, 255, 255)
                    .method_22913(uv[0], uv[1]).method_22922(class_4608.field_21444).method_22916(light)
                    .method_23763(entry.method_23762(), normal.x, normal.y, normal.z).method_1344();
            }
            // Popping the per-face push keeps pivots from piling up across faces.
            matrices.method_22909();
        }
        matrices.method_22909();
        // The outer pop comes first, so the parent draws with the unscaled, unrotated matrix.
        super.method_3936(entity, yaw, delta, matrices, buffers, light);
    }

    /**
     * Rotates about (x, y, z) rather than the origin by moving there, rotating about Z, then Y,
     * then X, and moving back; all-zero angles leave the matrix unchanged.
     */
    private static void pivot(class_4587 matrices, float x, float y, float z, float rx, float ry, float rz) {
        matrices.method_46416(x, y, z);
        matrices.method_22907(class_7833.field_40718.rotationDegrees(rz));
        matrices.method_22907(class_7833.field_40716.rotationDegrees(ry));
        matrices.method_22907(class_7833.field_40714.rotationDegrees(rx));
        matrices.method_46416(-x, -y, -z);
    }
}
