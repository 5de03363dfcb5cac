/*
 * Blocking counterpart of the async voice agent client, with the same shared ClientOptions and
 * supplier-backed accessors, but it hands out the synchronous variables and configurations
 * clients.
 */
package com.braneto.resources.voiceagent;

import com.braneto.core.ClientOptions;
import com.braneto.core.Suppliers;
import com.braneto.resources.voiceagent.configurations.ConfigurationsClient;
import com.braneto.resources.voiceagent.variables.VariablesClient;

import java.util.function.Supplier;

public class VoiceAgentClient {
  protected final ClientOptions clientOptions;

  protected final Supplier<VariablesClient> variablesClient;

  protected final Supplier<ConfigurationsClient> configurationsClient;

  public VoiceAgentClient(ClientOptions clientOptions) {
    this.clientOptions = clientOptions;
    this.variablesClient = Suppliers.memoize(() -> new VariablesClient(clientOptions));
    this.configurationsClient = Suppliers.memoize(() -> new ConfigurationsClient(clientOptions));
  }

  /**
   * This method only reads from the supplier set up in the constructor and never constructs a
   * client itself.
   */
  public VariablesClient variables() {
    return this.variablesClient.get();
  }

  public ConfigurationsClient configurations() {
    return this.configurationsClient.get();
  }
}
