/*
 * Checks the JSON mapping of agent types. A fully nested settings object must survive a write and
 * a read unchanged. A History frame must resolve to the message type that its fields match. An
 * agent given as a bare JSON string must read into the same value as one built from that string.
 */
package com.braneto.resources.agent.v1.types;

import static com.braneto.core.ObjectMappers.JSON_MAPPER;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import com.braneto.types.SpeakSettingsV1;
import java.util.Arrays;
import java.util.Collections;
import org.junit.jupiter.api.Test;

class AgentV1TypesTest {
    @Test
    void settingsWithAgentContextRoundTrip() throws Exception {
        // The context carries two speak providers, so the entry at index 1 can be found in the
        // written JSON.
        AgentV1SettingsAgentContext context = AgentV1SettingsAgentContext.builder()
                .listen(AgentV1SettingsAgentContextListen.builder()
                        .provider(AgentV1SettingsAgentContextListenProviderV2.builder().model("flux").build())
                        .build())
                .speak(AgentV1SettingsAgentContextSpeak.of(Arrays.asList(
                        SpeakSettingsV1.builder().provider(Collections.singletonMap("model", "a")).build(),
                        SpeakSettingsV1.builder().provider(Collections.singletonMap("model", "b")).build())))
                .context(AgentV1SettingsAgentContextContext.builder()
                        .messages(Collections.singletonList(AgentV1SettingsAgentContextContextMessagesItem.of(
                                ConversationHistoryMessage.builder()
                                        .role(AgentV1SettingsAgentContextContextMessagesItemContentRole.USER)
                                        .content("Hello")
                                        .build())))
                        .build())
                .build();
        AgentV1Settings settings = AgentV1Settings.builder()
                .audio(AgentV1SettingsAudio.builder()
                        .output(AgentV1SettingsAudioOutput.builder()
                                .encoding(AgentV1SettingsAudioOutputEncoding.LINEAR16)
                                .build())
                        .build())
                .agent(AgentV1SettingsAgent.of(context))
                .build();

        String json = JSON_MAPPER.writeValueAsString(settings);
        AgentV1Settings read = JSON_MAPPER.readValue(json, AgentV1Settings.class);

        // Equality after the round trip shows that every nested field, including the speak list
        // and the messages, was read back.
        assertEquals(settings, read);
        // JSON pointer paths check the wire shape: the encoding constant is written as the
        // lowercase text linear16, and the speak list is written as an array whose second element
        // keeps model b.
        assertEquals("linear16", JSON_MAPPER.readTree(json).at("/audio/output/encoding").asText());
        assertEquals("b", JSON_MAPPER.readTree(json).at("/agent/speak/1/provider/model").asText());
    }

    @Test
    void historyFramesPickTheirMessageType() throws Exception {
        // A frame with role and content and no function_calls makes the reader pick
        // ConversationHistoryMessage, and the role text assistant maps to the ASSISTANT constant.
        AgentV1History conversation = JSON_MAPPER.readValue(
                "{\"type\":\"History\",\"role\":\"assistant\",\"content\":\"Hi there\"}", AgentV1History.class);
        ConversationHistoryMessage message = assertInstanceOf(ConversationHistoryMessage.class, conversation.get());
        assertEquals(AgentV1SettingsAgentContextContextMessagesItemContentRole.ASSISTANT, message.getRole());
        assertEquals("Hi there", message.getContent());

        // The function_calls array selects FunctionCallHistoryMessage; here arguments is a JSON
        // string holding an empty object, not an object.
        AgentV1History calls = JSON_MAPPER.readValue(
                "{\"type\":\"History\",\"function_calls\":[{\"id\":\"c1\",\"name\":\"get_weather\","
                        + "\"client_side\":true,\"arguments\":\"{}\",\"response\":\"sunny\"}]}",
                AgentV1History.class);
        FunctionCallHistoryMessage callMessage = assertInstanceOf(FunctionCallHistoryMessage.class, calls.get());
        assertEquals("get_weather", callMessage.getFunctionCalls().get(0).getName());
    }

    @Test
    void agentReadFromPlainString() throws Exception {
        AgentV1SettingsAgent agent = JSON_MAPPER.readValue("\"my-agent\"", AgentV1SettingsAgent.class);
        assertEquals(AgentV1SettingsAgent.of("my-agent"), agent);
    }
}
